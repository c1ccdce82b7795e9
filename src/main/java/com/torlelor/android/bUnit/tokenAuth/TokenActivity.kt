/*
 * Hosts the login approval screen and connects it to Hilt. The activity component is made lazily
 * on first use and supplies injection and the view-model factory. onCreate first runs
 * initComponent, which calls super.onCreate and sets up the saved-state holder, and then
 * subscribes observers to the view model's message, prompt, code and state LiveData. onDestroy
 * clears the holder.
 */
package com.torlelor.android.bUnit.tokenAuth

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.core.ActivityMemberInjector
import app.logging.Logger
import app.token.LifecycleObserverWrapper
import app.token.TokenBindingInflater
import app.token.TokenScreenSource
import app.token.TokenStateObserver
import app.token.TokenViewUpdater
import binding.BindingActivity
import binding.TokenBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Login approval: handles one login link (data bunit://RSA/...) or offline challenge (extra
 * cipherText) through TokenViewModel's states. A caller that started it for a result gets the
 * one-time code back (data bunit://<code>) instead of an online login.
 */
@Suppress("UNCHECKED_CAST")
class TokenActivity : BindingActivity<TokenBinding>(TokenBindingInflater.INSTANCE), GeneratedComponentManager<Any> {

    /**
     * Made by the Hilt view-model factory (getDefaultViewModelProviderFactory) on first use.
     */
    val viewModel: TokenViewModel by ViewModelLazy(
        TokenViewModel::class,
        TokenScreenSource(this, 1) as () -> ViewModelStore,
        TokenScreenSource(this, 2) as () -> ViewModelProvider.Factory,
        TokenScreenSource(this, 3) as () -> CreationExtras
    )

    /**
     * Shown while the maintenance check or the online login runs.
     */
    @JvmField
    val progressDialog: Lazy<AlertDialog> = lazy(TokenScreenSource(this, 0) as () -> AlertDialog)

    companion object {
        const val REQUEST_CODE = 0

        const val COMPANION_MARKER = 0

        private const val TAG = "TokenActivity"
    }

    /**
     * Set only when the application is a generated component manager, and cleared in onDestroy.
     */
    private var delegate: SavedStateHandleHolder? = null

    /**
     * Wraps the default factory with Hilt's activity factory so that injected view models such as
     * TokenViewModel can be built.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    fun getComponent(): ActivityComponentManager {
        // The volatile component lets this unlocked test skip componentLock once it is set. The
        // locked test ensures there is one manager per activity.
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
     * initComponent runs super.onCreate, which injects this activity and inflates the binding,
     * before the view model's states are observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)
        Logger.d(TAG, "onCreate started")
        // Started for a result, the screen only decrypts the challenge and returns the code.
        val allowRet = callingActivity != null
        // Each observer is bound to this activity as lifecycle owner, so LiveData delivers only
        // while the activity is started and drops the observer once it is destroyed.
        viewModel.messageLiveData.observe(this, LifecycleObserverWrapper(0, TokenViewUpdater(this, 0)))
        viewModel.promptVisible.observe(this, LifecycleObserverWrapper(0, TokenViewUpdater(this, 1)))
        viewModel.codeVisible.observe(this, LifecycleObserverWrapper(0, TokenViewUpdater(this, 2)))
        viewModel.stateLiveData.observe(this, LifecycleObserverWrapper(0, TokenStateObserver(this, allowRet)))
    }

    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a generated-component application there is no activity component to ask, so
        // delegate stays null and onDestroy skips clearing it.
        if (application !is GeneratedComponentManager<*>) {
            return
        }
        delegate = this.getComponent().savedStateHandleHolder
        // An invalid holder is given this activity's default creation extras, from which
        // saved-state handles for view models are made.
        if (delegate!!.isInvalid) {
            delegate!!.setExtras(this.defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; the null check covers an initComponent that returned early.
        delegate?.clear()
    }

    /**
     * Lock object that guards the first creation of component.
     */
    private val componentLock = Any()

    @Volatile
    private var component: ActivityComponentManager? = null

    @JvmField
    var injected = false

    /**
     * Registered at construction, so the member injector runs when ComponentActivity's onCreate
     * dispatches context availability. That dispatch happens inside initComponent's
     * super.onCreate, before any observer is attached.
     */
    init {
        this.addOnContextAvailableListener(
            ActivityMemberInjector(this, 8)
        )
    }
}
