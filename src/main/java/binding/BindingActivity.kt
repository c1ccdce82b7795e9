/*
 * A subclass passes the inflate function. onCreate calls it once with the activity's
 * layoutInflater, casts the result to VB and sets its root as the content view.
 */
package binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity whose content is a view binding, made by [inflate] when the activity is created.
 */
@Suppress("UNCHECKED_CAST")
open class BindingActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> Any?) : AppCompatActivity() {
  /**
   * Reading binding before onCreate assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var binding: VB

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // VB erases to ViewBinding, so the cast checks only that type. A binding of the wrong
    // ViewBinding class fails later, where it is used as VB.
    binding = inflate(layoutInflater) as VB
    setContentView(binding.root)
  }
}
