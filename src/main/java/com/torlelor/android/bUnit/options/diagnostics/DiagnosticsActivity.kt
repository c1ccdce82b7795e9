package com.torlelor.android.bUnit.options.diagnostics

import app.activity.BaseActivity
import app.diagnostics.DiagnosticsBindingInflater
import app.logging.Logger
import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiagnosticsActivity : BaseActivity(DiagnosticsBindingInflater) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.info("DiagnosticsActivity", "onCreate started")
        // Looked up after super.onCreate so the base class has already set up the view holding the
        // toolbar.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
    }
}
