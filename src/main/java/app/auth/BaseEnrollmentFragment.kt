/*
 * Shared base for the enrollment dialog screens. Each subclass supplies its own view binding and
 * its reaction to the enrollment button. This class inflates that binding in the app theme, routes
 * button taps to onEnrollClicked and drops the binding when the view is destroyed.
 */
package app.auth

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.logging.Logger
import com.torlelor.android.bUnit.R

internal abstract class BaseEnrollmentFragment<VB : ViewBinding> : DialogFragment(), View.OnClickListener {
  private var binding: ViewBinding? = null

  internal abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

  internal abstract fun onEnrollClicked(): Unit

  override fun onClick(v: View?): Unit {
    when (v?.id) {
      R.id.enrollment_button -> {
        Logger.d("EnrollmentFragment", "Tapped on enrollment button")
        onEnrollClicked()
      }
      else -> {}
    }
  }

  open override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding =
      createBinding(inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_bUnit)),
          container)
    // Every subclass layout must contain a Button with id enrollment_button. If it is missing, the
    // !! below throws a NullPointerException.
    val button = binding!!.root.findViewById<Button>(R.id.enrollment_button)
    button!!.setOnClickListener(this)
    return requireNotNull(binding).root
  }

  open override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding stops the fragment from holding the old view tree after it is
    // destroyed; a later onCreateView builds a new one.
    binding = null
  }
}
