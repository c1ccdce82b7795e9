/*
 * Builds the error screen from intent extras after the same component setup as the other
 * activities. createWithComponent runs the platform create and prepares the saved-state holder;
 * onCreate then reads the message, action and flow id and wires the views. The action's ordinal
 * picks both the button text and the click listener, so the two when blocks must stay in step with
 * each other and with ErrorAction. The close button always gets an ErrorClickListener, and the
 * back dispatcher gets an EnabledCallback tied to this activity.
 */
package com.torlelor.android.bUnit.error

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import binding.BindingActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.databinding.ActivityErrorBinding as ErrorBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import app.core.ActivityMemberInjector
import error.EnabledCallback
import error.ErrorAction
import error.ErrorBindingInflater
import error.ErrorClickListener
import error.ErrorIntentFactory
import error.ErrorModel
import error.NoOpClickListener
import app.logging.Logger as AppLogger

/**
 * Displays an error message to the user.
 *
 * The message comes from the intent extras. Unless the "KEY_ERROR_ACTION" intent extra is
 * DoNothing, an action button is shown; without that extra the action defaults to Retry.
 */
class ErrorActivity : BindingActivity<ErrorBinding>(ErrorBindingInflater.INSTANCE), GeneratedComponentManager<Any> {
    var componentHolder: SavedStateHandleHolder? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null
    lateinit var intentFactory: ErrorIntentFactory
    /**
     * Holds the optional "flow_id" extra, which is null when the intent lacks it.
     */
    @JvmField
    var flowId: String? = null
    val componentLock = Any()
    @JvmField
    var componentInjected = false

    init {
        addOnContextAvailableListener(ActivityMemberInjector(this, 3))
    }

    /**
     * Double-checked locking: the volatile componentManager is read without the lock once set, and
     * the second check under componentLock stops two threads from each creating a manager.
     */
    fun activityComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun createWithComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            componentHolder = activityComponentManager().savedStateHandleHolder
            if (componentHolder!!.isInvalid) {
                componentHolder?.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun generatedComponent(): Any {
        val component = activityComponentManager().generatedComponent()
        return component
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        createWithComponent(savedInstanceState)
        AppLogger.info(TAG, "onCreate started")

        // Reading the property fails fast if the factory was never injected.
        val baseIntentFactory = intentFactory

        // A missing message aborts onCreate with IllegalArgumentException. A missing action extra,
        // or one that is not an ErrorAction, falls back to Retry through the safe cast.
        val errorMessage = intent.getCharSequenceExtra("ERROR_MESSAGE_KEY")
            ?: throw IllegalArgumentException("KEY_ERROR_MESSAGE must not be null")
        val errorAction = intent.getSerializableExtra("KEY_ERROR_ACTION") as? ErrorAction ?: ErrorAction.Retry
        val errorModel = ErrorModel(errorMessage, errorAction)

        flowId = intent.getStringExtra("flow_id")

        val binding = binding

        val errorTextView: TextView = binding.errorText
        errorTextView.text = errorModel.errorMessage

        val closeButtonView: View = binding.closeButton
        closeButtonView.apply {
            isClickable = true
            setOnClickListener(ErrorClickListener(this@ErrorActivity, 0))
        }

        val errorActionButton: Button = binding.actionButton
        // DoNothing removes the button from the layout with GONE, so it gets no text and no
        // listener.
        if (errorModel.action == ErrorAction.DoNothing) {
            errorActionButton.visibility = View.GONE
        } else {
            // Branches follow the declaration order of ErrorAction.
            val buttonTextId =
                when (errorModel.action.ordinal) {
                    0 -> R.string.login
                    1 -> R.string.close_error_message
                    2, 3 -> R.string.ok
                    else -> throw NoWhenBranchMatchedException()
                }
            // Ordinals 2 and 3 share the ok label but differ in what a click does: ordinal 2 gets
            // ErrorClickListener(this, 3), and ordinal 3 gets a NoOpClickListener.
            errorActionButton.setText(buttonTextId)

            val errorActionOnClickListener =
                when (errorModel.action.ordinal) {
                    0 -> ErrorClickListener(this, 1)
                    1 -> ErrorClickListener(this, 2)
                    2 -> ErrorClickListener(this, 3)
                    3 -> NoOpClickListener()
                    else -> throw NoWhenBranchMatchedException()
                }

            errorActionButton.setOnClickListener(errorActionOnClickListener)
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, EnabledCallback(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Counterpart of the setExtras call in createWithComponent, so the holder does not keep
        // this instance's extras.
        componentHolder?.clear()
    }

    private fun launchLoginFlow() {

    }

    companion object {
        const val DEFAULT_CODE = 0

        private const val TAG = "ErrorActivity"
    }
}
