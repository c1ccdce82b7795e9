/*
 * Shows one info screen. On first creation only, onCreate sets up the toolbar and adds a
 * NoticeFragment to the info_content container when the launching intent names a screen in its
 * SCREEN_ID extra. The Hilt wiring is written out by hand, as in the flow selection screen:
 * initComponent performs super.onCreate and binds the saved-state holder, and onDestroy clears it.
 */
package com.torlelor.android.bUnit

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import binding.BindingActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import app.binding.ActivityInfoBinding as InfoBinding
import app.report.NoticeFragment
import javax.inject.Inject
import app.enrollment.RequestFactory
import app.core.ActivityInfoBindingFactory
import app.core.ActivityMemberInjector
import app.core.ClickListener
import ui.InfoScreen

/**
 * Shows the info screen named by the "SCREEN_ID" extra.
 */
class InfoActivity : BindingActivity<InfoBinding>(ActivityInfoBindingFactory.INFLATE_FUNCTION), GeneratedComponentManager<Any> {

    @Inject
    lateinit var requestFactory: RequestFactory

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    private var delegate: SavedStateHandleHolder? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    /**
     * Double-checked lazy creation: the volatile field is read without the lock and checked again
     * under componentLock before the manager is created.
     */
    fun getComponent(): ActivityComponentManager {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = ActivityComponentManager(this)
                }
            }
        }
        return component!!
    }

    /**
     * initComponent calls super.onCreate, which injects requestFactory and makes the binding usable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)
        val infoBinding: InfoBinding = binding
        setSupportActionBar(infoBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        infoBinding.apply {
            // Clicks on the toolbar's navigation icon go to a ClickListener built with 0 and this
            // activity.
            toolbar.setNavigationOnClickListener(ClickListener(0, this@InfoActivity))
            val extras = intent.extras
            val id = extras?.getString("SCREEN_ID")
            // Without a SCREEN_ID extra no fragment is added, nor when the fragment manager
            // restored the one added before.
            if (id != null && savedInstanceState == null) {
                val infoId = InfoScreen.valueOf(id)
                showInfoFragment(infoId)
            }
        }
    }

    /**
     * Adds a fresh NoticeFragment into the info_content container; commit schedules the
     * transaction rather than running it immediately.
     */
    private fun showInfoFragment(infoId: InfoScreen) {
        val infoFragment = NoticeFragment()
        supportFragmentManager.commit {
            add(R.id.info_content, infoFragment)
        }
    }

    /**
     * Performs super.onCreate, then binds the Hilt saved-state holder only when the application is
     * a Hilt component manager; an invalid holder receives the default view model creation extras.
     */
    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application
        if (application !is GeneratedComponentManager<*>) {
            return
        }
        delegate = this.getComponent().savedStateHandleHolder
        if (delegate!!.isInvalid) {
            val extras = this.defaultViewModelCreationExtras
            delegate!!.setExtras(extras)
        }
    }

    /**
     * super.onDestroy runs before the holder is cleared; if initComponent set no holder, there is
     * nothing to clear.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = delegate
        if (holder != null) {
            holder.clear()
        }
    }

    private val componentLock = Any()

    /**
     * Volatile, so the unlocked read in getComponent sees a manager created under the lock by
     * another thread.
     */
    @Volatile
    private var component: ActivityComponentManager? = null

    @JvmField
    var injected = false

    /**
     * The listener is invoked when the context becomes available, which happens during
     * super.onCreate inside initComponent.
     */
    init {
        this.addOnContextAvailableListener(
            ActivityMemberInjector(this, 1)
        )
    }
}
