package com.torlelor.android.bUnit.error

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.h0_2
import binding.BindingActivity
import com.torlelor.android.bUnit.R
import componentholders.ActivityComponentHolder
import componentmanager.ComponentManager
import databinding.ErrorBinding
import app.core.ActivityMemberInjector
import error.EnabledCallback
import error.ErrorAction
import error.ErrorBindingInflater
import error.ErrorIntentFactory
import error.ErrorModel
import app.events.ObjectAdapter
import app.logging.Logger as AppLogger
import support.ViewModelFactories

/**
 * Displays an error message to the user.
 *
 * The message comes from the intent extras. Unless the "KEY_ERROR_ACTION" intent extra is
 * DoNothing, an action button is shown; without that extra the action defaults to Retry.
 */
class ErrorActivity : BindingActivity<ErrorBinding>(ErrorBindingInflater), ComponentManager {
    var componentHolder: ObjectAdapter? = null

    @Volatile
    var componentManager: ActivityComponentHolder? = null
    lateinit var intentFactory: ErrorIntentFactory
    var flowId: String? = null
    val componentLock = Any()
    var injected = false

    init {
        addOnContextAvailableListener(ActivityMemberInjector(this, 3))
    }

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

    fun createWithComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentManager) {
            componentHolder = activityComponentManager().savedStateHolder()
            if (componentHolder!!.isInvalid()) {
                componentHolder?.target = defaultViewModelCreationExtras
            }
        }
    }

    override fun component(): Any {
        val component = activityComponentManager().component()
        return component
    }

    override val defaultViewModelProviderFactory: h0_2
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        createWithComponent(savedInstanceState)
        AppLogger.info(TAG, "onCreate started")

        // Reading the property fails fast if the factory was never injected.
        val baseIntentFactory = intentFactory

        // The message extra is mandatory, so a missing or null value aborts onCreate with
        // IllegalArgumentException before any view is filled.
        val errorMessage = intent.getCharSequenceExtra("ERROR_MESSAGE_KEY")
            ?: throw IllegalArgumentException("KEY_ERROR_MESSAGE must not be null")
        // A missing extra, or one that is not an ErrorAction, falls back to Retry.
        val errorAction = intent.getSerializableExtra("KEY_ERROR_ACTION") as? ErrorAction ?: ErrorAction.Retry
        val errorModel = ErrorModel(errorMessage, errorAction)

        // This stays null when the launching intent carries no "flow_id".
        flowId = intent.getStringExtra("flow_id")

        val binding = viewBinding

        val errorTextView: TextView = binding.errorText
        errorTextView.text = errorModel.errorMessage

        val closeButtonView: View = binding.closeButton
        closeButtonView.apply {
            isClickable = true
            setOnClickListener { finish() }
        }

        val errorActionButton: Button = binding.actionButton
        // DoNothing hides the button, and it gets no text and no click listener.
        if (errorModel.errorAction == ErrorAction.DoNothing) {
            errorActionButton.visibility = View.GONE
        } else {
            // Branches follow the declaration order of ErrorAction.
            val buttonTextId =
                when (errorModel.errorAction.ordinal) {
                    0 -> R.string.login
                    1 -> R.string.close_error_message
                    2, 3 -> R.string.ok
                    else -> throw NoWhenBranchMatchedException()
                }
            errorActionButton.setText(buttonTextId)

            val errorActionOnClickListener =
                when (errorModel.errorAction.ordinal) {
                    0 -> View.OnClickListener { launchLoginFlow() }
                    1 -> View.OnClickListener { finish() }
                    2 -> View.OnClickListener { finish() }
                    3 -> View.OnClickListener { }
                    else -> throw NoWhenBranchMatchedException()
                }

            errorActionButton.setOnClickListener(errorActionOnClickListener)
        }

        // The callback is tied to this activity's lifecycle, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, EnabledCallback(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        componentHolder?.target = null
    }

    private fun launchLoginFlow() {

    }

    companion object {
        const val DEFAULT_CODE = 0

        private const val TAG = "ErrorActivity"
    }
}
