/*
 * Shows the legal screen: the base activity builds its content from LegalInflater, then onCreate
 * logs a debug message and installs the layout's toolbar as the action bar.
 */
package com.torlelor.android.bUnit.options.legal

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import binding.BindingActivity
import com.torlelor.android.bUnit.R
import legal.LegalInflater
import app.logging.Logger

class LegalActivity : BindingActivity<ViewBinding>(LegalInflater.INFLATER) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Logger.debug(TAG, "onCreate started")

    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
  }

  companion object {
    private const val TAG = "LegalActivity"
  }
}
