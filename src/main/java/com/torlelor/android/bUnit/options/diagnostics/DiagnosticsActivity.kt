/*
 * Hosts the diagnostics screen: the base binding class inflates a RelativeRootBinding through the
 * given inflater, and onCreate installs that layout's toolbar as the action bar. The activity also
 * builds one ActivityComponentManager on first request and hands out its component. Fragments
 * resolve their own component from that one.
 */
package com.torlelor.android.bUnit.options.diagnostics

import binding.BindingActivity as BaseActivity
import app.core.ActivityMemberInjector
import app.diagnostics.DiagnosticsBindingInflater
import app.logging.Logger
import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import com.torlelor.android.bUnit.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import databinding.RelativeRootBinding

@AndroidEntryPoint
class DiagnosticsActivity : BaseActivity<RelativeRootBinding>(DiagnosticsBindingInflater.BINDING_INFLATER), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.info("DiagnosticsActivity", "onCreate started")
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
    }

    private val componentLock = Any()

    @Volatile
    private var component: ActivityComponentManager? = null

    @JvmField
    var injected = false

    /**
     * The activity component, which DiagnosticsFragment's component is built from.
     */
    override fun generatedComponent(): Any {
        // Double-checked locking. The volatile field plus the second null check inside the lock
        // mean that concurrent first calls create only one manager, and once it exists later calls
        // skip the lock.
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = ActivityComponentManager(this)
                }
            }
        }
        // The non-null assertion holds because the field is only ever assigned a new manager,
        // never cleared.
        return component!!.generatedComponent()
    }

    fun getComponentManager(): Any = generatedComponent()

    init {
        // Registered in the constructor, so the listener is already in place when the
        // context-available callback fires during creation.
        addOnContextAvailableListener(ActivityMemberInjector(this, 5))
    }
}
