package com.torlelor.android.bUnit.options.legal

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import base.BaseActivity
import legal.LegalInflater
import app.logging.Logger

class LegalActivity : BaseActivity(LegalInflater.INFLATER) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Logger.debug(TAG, "onCreate started")

    // findViewById needs the layout already set, so this must follow super.onCreate.
    setToolbar(findViewById<Toolbar>(2131296638))
  }

  companion object {
    private const val TAG = "LegalActivity"
  }
}
