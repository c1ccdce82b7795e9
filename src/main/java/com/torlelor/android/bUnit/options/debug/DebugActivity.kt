/*
 * Shows a debug screen built with Compose, after the same component setup as the other activities.
 * onCreate prepares the saved-state holder and switches to edge-to-edge drawing with transparent
 * system bars. It then creates a DebugContent from this activity and the private
 * "DebugPreferences" shared preferences. That content is wrapped in a ComposeLambda and set on a
 * ComposeHostView: either the one already installed as the window's content, or a new one attached
 * with lifecycle, view-model-store and saved-state-registry owners.
 */
package com.torlelor.android.bUnit.options.debug

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.l0_2
import componentholders.ActivityComponentHolder
import dagger.hilt.internal.GeneratedComponentManager
import composeui.ComposeHostView
import C0.c_2 as ComposeLambda
import contentlayout.ContentDefaults
import app.debug.ComposeLambda as DebugContent
import app.core.ActivityMemberInjector
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import componentholders.SavedStateHolder
import sequences.SequenceOps
import app.enrollment.AppSettingsImpl
import app.enrollment.LogUploadScheduler
import app.enrollment.VersionProvider
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class DebugActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    var componentHolder: SavedStateHolder? = null

    @Volatile
    var componentManager: ActivityComponentHolder? = null
    /**
     * appInfo, appSettings and uploadsLogsScheduler are assigned from outside this class;
     * appSettings is lateinit and throws if it is read before assignment.
     */
    @JvmField
    var appInfo: VersionProvider? = null
    lateinit var appSettings: AppSettingsImpl
    @JvmField
    var uploadsLogsScheduler: LogUploadScheduler? = null
    val componentLock = Any()
    @JvmField
    var componentInjected = false

    init {
        addOnContextAvailableListener(ActivityMemberInjector(this, 4))
    }

    /**
     * Double-checked locking on the volatile componentManager, so only one ActivityComponentHolder
     * is ever stored.
     */
    fun activityComponentManager(): ActivityComponentHolder {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * The holder is fetched only if the application is a GeneratedComponentManager. An invalid
     * holder is given this activity's default view-model creation extras, which onDestroy drops by
     * setting target to null.
     */
    fun createWithComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            componentHolder = activityComponentManager().savedStateHolder()
            if (componentHolder!!.isInvalid()) {
                componentHolder?.target = defaultViewModelCreationExtras
            }
        }
    }

    override fun generatedComponent(): Any {
        val component = activityComponentManager().generatedComponent()
        return component
    }

    /** The name ActivityMemberInjector calls for the component. */
    fun getComponent(): Any = generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        createWithComponent(savedInstanceState)
        // SystemBarStyle.auto with transparent light and dark scrims for both the status bar and
        // the navigation bar lets the content draw behind them.
        enableEdgeToEdge(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT), SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))

        // Using the application context keeps the preferences handle from holding this activity,
        // and MODE_PRIVATE limits the file to this app.
        val preferences = applicationContext.getSharedPreferences("DebugPreferences", Context.MODE_PRIVATE)

        val debugContent = DebugContent(this, 2, preferences)
        val content = ComposeLambda(1644116936, debugContent, true)

        // Reuse the compose host already set as content, or install a new one with its view-tree owners.
        val existingView =
            (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? ComposeHostView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeHostView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Each owner is set only when none is found from decorView, so owners installed
            // elsewhere are kept. The view-model owner is looked up as a sequence generated from
            // decorView, mapped with nulls dropped, and its first element taken.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if ((SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(decorView, l0_2.W), l0_2.X)) as ViewModelStoreOwner?) == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the creation extras handed over in createWithComponent.
        componentHolder?.target = null
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
