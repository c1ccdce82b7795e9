/*
 * Hosts the feature-enablement list screen: it inflates its view binding, makes the toolbar the
 * action bar and, on a fresh start, places a FeatureEnablementListFragment in the list container.
 * It also holds the injection setup: a lazily built ActivityComponentHolder serves the generated
 * component and a SavedStateHolder. That holder is given the default view-model creation extras
 * during create and released in onDestroy.
 */
package com.torlelor.android.bUnit.enablement

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import binding.BindingActivity
import com.torlelor.android.bUnit.R
import componentholders.ActivityComponentHolder
import componentholders.SavedStateHolder
import dagger.hilt.internal.GeneratedComponentManager
import com.torlelor.android.bUnit.databinding.FeatureEnablementListBinding
import app.core.ActivityMemberInjector
import featurelist.FeatureEnablementBindingInflater
import featurelist.FeatureEnablementListFragment
import fragments.FragmentTransaction
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class FeatureEnablementListActivity :
    BindingActivity<FeatureEnablementListBinding>(FeatureEnablementBindingInflater), GeneratedComponentManager<Any> {
    var componentHolder: SavedStateHolder? = null

    @Volatile
    @JvmField
    var componentManager: ActivityComponentHolder? = null
    val componentLock = Any()
    @JvmField
    var componentInjected = false

    init {
        addOnContextAvailableListener(ActivityMemberInjector(this, 2))
    }

    /**
     * Double-checked locking: once the holder exists, the volatile read skips the lock, and the
     * second check under componentLock keeps two racing threads from each building a holder.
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
     * super.onCreate runs first. The saved-state holder is fetched only when the application
     * itself is a GeneratedComponentManager; otherwise componentHolder stays null and onDestroy
     * has nothing to release.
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
    fun getComponentManager(): Any = generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        createWithComponent(savedInstanceState)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        // Only on a first launch: after recreation the fragment manager restores the fragment
        // itself, and replacing again would build a second instance.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val transaction = FragmentTransaction(fragmentManager)
            transaction.replace(R.id.list_view_fragment, FeatureEnablementListFragment())
            transaction.commit(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentHolder?.target = null
    }
}
