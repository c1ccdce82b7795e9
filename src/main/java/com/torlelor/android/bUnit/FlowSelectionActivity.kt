/*
 * Decides on launch whether the device is enrolled, by whether a stored enrollment date exists,
 * and sends it either into the enrollment path or to the enrolled home screen. On the enrolled
 * path it wires the start and report buttons. It routes a login notification either to the token
 * screen with its challenge URL or to the barcode-based classic flow, and may ask for notification
 * permission. Hilt support is written out by hand: onCreate must go through initComponent, which
 * runs super.onCreate and binds the saved-state holder, and onDestroy goes through
 * releaseComponent, which clears it. Result launchers are registered at construction so their
 * results come back to this activity.
 */
package com.torlelor.android.bUnit

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import binding.BindingActivity
import com.torlelor.android.bUnit.options.debug.DebugActivity
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity
import com.torlelor.android.bUnit.options.legal.LegalActivity
import com.torlelor.android.bUnit.options.privacy.PrivacyNoticeActivity
import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import app.util.FlowIds
import util.FlowUtils
import app.logging.Logger
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import com.torlelor.android.bUnit.databinding.ActivityFlowSelectionBinding as FlowSelectionBinding
import encoding.ByteEncoding
import error.ErrorAction
import error.ErrorIntentFactory
import error.ErrorModel
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import metrics.FlowTrigger
import flow.FlowId
import flow.ProcessFlowRecorder
import app.enrollment.AppSettingsImpl
import app.enrollment.BiometricStatusProvider
import app.enrollment.EnrollmentUrlHandler
import app.enrollment.PingServiceImpl
import app.core.ActivityMemberInjector
import app.core.AppUtils
import app.core.FlowClickListener
import app.core.FlowDialogClickListener
import app.core.FlowResultListener
import app.core.FlowSelectionBindingInflater
import app.core.FlowStep
import app.core.showDialogOnStart

/**
 * Entry screen: starts enrollment when the device is not enrolled yet,
 * otherwise offers the authentication flows and handles login notifications.
 */
class FlowSelectionActivity : BindingActivity<FlowSelectionBinding>(FlowSelectionBindingInflater.INSTANCE), GeneratedComponentManager<Any> {

    /**
     * Activity class started by launchClassicFlow through barcodeScanLauncher; it is held as a
     * Class value, so the target is whatever the injected binding supplies.
     */
    @Inject
    lateinit var barcodeHandlerClass: Class<*>

    @Inject
    lateinit var biometricStatusProvider: BiometricStatusProvider

    /**
     * Supplies the preferences read for the report button override and the notification-permission
     * flag, and the enrollment id used by the classic flow.
     */
    @Inject
    lateinit var appSettings: AppSettingsImpl

    @Inject
    lateinit var pingService: PingServiceImpl

    @Inject
    lateinit var enrollmentUrlHandler: EnrollmentUrlHandler

    @Inject
    lateinit var errorActivityIntentFactory: ErrorIntentFactory

    /**
     * Passed to FlowUtils.startFlow when a notification is handled; the FlowId it returns travels
     * on as the flow_id extra.
     */
    @Inject
    lateinit var processFlowRecorder: ProcessFlowRecorder

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    /**
     * Set by initComponent only when the application is a Hilt component manager; otherwise it
     * stays null and releaseComponent has nothing to clear.
     */
    private var delegate: SavedStateHandleHolder? = null

    /**
     * Hands the activity's default factory to Hilt's DefaultViewModelFactories, which returns the
     * factory used for this activity's view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    /**
     * Double-checked lazy creation: the unlocked read of the volatile field skips the lock once a
     * manager exists, and the second check inside the lock keeps two threads from each creating
     * one.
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
     * initComponent must run first because super.onCreate is called there; the enrollment check
     * then picks one of two paths. Example: a null or empty enrollment date means not enrolled, so
     * enrollment starts instead of the button setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)
        Logger.d("FlowSelectionActivity", "onCreate started")
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val enrollmentDate = AppUtils.getEnrollmentDate(this)
        val isNotEnrolled = enrollmentDate.isNullOrEmpty()
        Logger.d("FlowSelectionActivity", "isEnrolled = ${!isNotEnrolled}")
        if (!isNotEnrolled) {
            handleNotifications(intent.hasExtra("fromNotification"))
        } else {
            launchEnrollmentFlow(savedInstanceState)
        }
    }

    /**
     * Sets up the enrolled screen; fromNotification reflects the fromNotification extra on the
     * launching intent, and only when it is true are notificationType and challenge read.
     */
    fun handleNotifications(fromNotification: Boolean) {
        binding.startButton.apply {
            isClickable = true
            setOnClickListener(FlowClickListener(this@FlowSelectionActivity, 0))
        }
        binding.reportButton.apply {
            val preferences = appSettings.prefs
            // A stored override takes precedence over the default enablement
            val reportButtonVisible =
                if (preferences.contains("ENABLEMENT_OVERRIDE.reportButtonVisible")) {
                    preferences.getBoolean("ENABLEMENT_OVERRIDE.reportButtonVisible", false)
                } else {
                    appSettings.isFeatureEnabled("reportButtonVisible")
                }
            // Example: a stored override of false hides the button with GONE, so it takes no
            // layout space, even when the feature flag is on.
            visibility = if (reportButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener(FlowClickListener(this@FlowSelectionActivity, 1))
        }
        if (fromNotification) {
            val type = intent.getStringExtra("notificationType")
            // Removing the flag from this activity's intent means later hasExtra checks on the
            // same intent no longer treat it as coming from a notification.
            intent.removeExtra("fromNotification")
            // Only a login notification is acted on; any other type just clears all shown
            // notifications.
            if (type == "notification.login") {
                handleNotification(intent.getStringExtra("challenge"))
            } else {
                (this.getSystemService("notification") as NotificationManager).cancelAll()
            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip both the check and the dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Logger.d(
                "FlowSelectionActivity",
                "Skipping Notifications Permission check as SDK_INT=${Build.VERSION.SDK_INT}"
            )
        } else {
            val hasPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            val permissionTxtId = R.string.flow_notification_permission_request_txt
            val messageId = R.string.flow_notification_permission_request_msg
            val asked = appSettings.prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false)
            // The dialog appears only while the asked flag is unset and the permission is missing;
            // when the flag is set or the permission is granted, only a log line is written.
            if (!asked && !hasPermission) {
                Logger.d("FlowSelectionActivity", "Showing notification permission dialog")
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                val dialog: AlertDialog = builder.setTitle(permissionTxtId)
                    .setMessage(messageId)
                    .setPositiveButton(
                        R.string.general_ok,
                        FlowDialogClickListener(0, this)
                    ).create()
                dialog.show()
            } else {
                Logger.d(
                    "FlowSelectionActivity",
                    "Not showing notification permission dialog: permissionAsked=" +
                        "${appSettings.prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false)}" +
                        ", hasPermission=$hasPermission"
                )
            }
        }
    }

    private fun handleNotification(challenge: String?) {
        Logger.d("FlowSelectionActivity", "handleNotification started")
        // The third argument tells startFlow whether a challenge came with the push, and the same
        // test then picks the path. Example: a null or empty challenge goes to launchClassicFlow,
        // while a non-empty one is parsed as a Uri for TokenActivity.
        val flowId = FlowUtils.startFlow(processFlowRecorder, FlowTrigger.Push, !challenge.isNullOrEmpty())
        if (!challenge.isNullOrEmpty()) {
            Logger.d(
                "FlowSelectionActivity",
                "handleNotification calling processNotificationChallenge: $challenge"
            )
            processNotificationChallenge(Uri.parse(challenge), flowId)
        } else {
            Logger.d("FlowSelectionActivity", "handleNotification calling launchClassicFlow")
            launchClassicFlow(flowId)
        }
    }

    private fun processNotificationChallenge(url: Uri, flowId: FlowId) {
        Logger.d("FlowSelectionActivity", "processNotificationChallenge started")
        // The challenge URL travels as the intent data and the flow id as the flow_id extra,
        // converted by FlowIds.toExtra.
        val intent = Intent(this, TokenActivity::class.java).apply {
            data = url
            putExtra("flow_id", FlowIds.toExtra(flowId))
        }
        this.startActivity(intent)
    }

    /**
     * All notifications are cancelled first; with no stored enrollment id, nothing further is
     * started.
     */
    fun launchClassicFlow(flowId: FlowId) {
        (this.getSystemService("notification") as NotificationManager).cancelAll()
        Logger.d("FlowSelectionActivity", "Launching classic flow")
        val enrollmentId = appSettings.getEnrollmentId()
        if (enrollmentId != null) {
            // The stored id is Base64 text; java.util.Base64's basic decoder throws
            // IllegalArgumentException on malformed input, and the decoded bytes are re-encoded
            // with ByteEncoding before use.
            val enrollmentDecoded = Base64.getDecoder().decode(enrollmentId)
            val encodedEnrollmentId = ByteEncoding.encode(enrollmentDecoded)
            val barcodeHandlerIntent = Intent(this, barcodeHandlerClass).apply {
                val idPrefix = encodedEnrollmentId.substring(0, 32)
                putExtra("prefix", "bunit://RSA/$idPrefix/")
                putExtra("flow_id", FlowIds.toExtra(flowId))
            }
            // The scan result is delivered to the FlowResultListener registered with
            // barcodeScanLauncher.
            barcodeScanLauncher.launch(barcodeHandlerIntent)
        }
    }

    /**
     * Holds the super.onCreate call for onCreate, so the context-available listener added in init
     * has already run before the Hilt check. Without a Hilt application it returns early and
     * delegate stays null.
     */
    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application
        if (application !is GeneratedComponentManager<*>) {
            return
        }
        delegate = this.getComponent().savedStateHandleHolder
        // An invalid holder receives this activity's default view model creation extras before any
        // view model is requested.
        if (delegate!!.isInvalid) {
            val extras = this.defaultViewModelCreationExtras
            delegate!!.setExtras(extras)
        }
    }

    private fun launchEnrollmentFlow(savedInstanceState: Bundle?) {
        (this.getSystemService("notification") as NotificationManager).cancelAll()
        Logger.d("FlowSelectionActivity", "launchEnrollmentFlow started")
        val biometricManager = BiometricManager.from(biometricStatusProvider.context)
        // Only missing or unavailable biometric hardware leads to the error screen with
        // ErrorAction.DoNothing; every other canAuthenticate result, including other error codes,
        // falls to the else branch.
        when (biometricManager.canAuthenticate(biometricStatusProvider.authenticators)) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Logger.w("FlowSelectionActivity", "fingerpintManager.isHardwareDetected = false")
                val errorModel = ErrorModel(
                    getString(R.string.generic_pb_fingerprint_hardware_disabled),
                    ErrorAction.DoNothing
                )
                startActivity(errorActivityIntentFactory.createIntent(errorModel))
            }
            else -> {
                // A non-null saved state means the activity is being recreated, so the flow is not
                // launched a second time.
                if (savedInstanceState == null) {
                    Logger.d(
                        "FlowSelectionActivity",
                        "Everything is ready for fingerprint authentication"
                    )
                    launchFlow()
                }
            }
        }
    }

    /**
     * Runs super.onDestroy, then clears the saved-state holder if initComponent set one.
     */
    fun releaseComponent() {
        super.onDestroy()
        val holder = delegate
        if (holder != null) {
            holder.clear()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_flow_selection, menu)
        return true
    }

    /**
     * Each listed menu item opens its activity and reports the event as handled; unknown items go
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.legalInformation -> startActivity(Intent(this, LegalActivity::class.java))
            R.id.diagnostics -> startActivity(Intent(this, DiagnosticsActivity::class.java))
            R.id.privacy -> startActivity(Intent(this, PrivacyNoticeActivity::class.java))
            R.id.debug -> startActivity(Intent(this, DebugActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * releaseComponent already makes the super.onDestroy call, so it is not repeated here.
     */
    override fun onDestroy() {
        releaseComponent()
        Logger.d("FlowSelectionActivity", "onDestroy")
    }

    /**
     * launchEnrollmentFlow calls this with both defaults, so showDialogOnStart receives
     * FlowStep.WELCOME and a null state; the coroutine runs in lifecycleScope and is cancelled
     * when the activity is destroyed.
     */
    fun launchFlow(
        savedInstanceState: Bundle? = null,
        level: FlowStep = FlowStep.WELCOME
    ): Job = lifecycleScope.launch { showDialogOnStart(level, savedInstanceState) }

    /**
     * Lock guarding creation of component in getComponent.
     */
    private val componentLock = Any()

    /**
     * Volatile, so a manager written under the lock is seen by the unlocked first check on other
     * threads.
     */
    @Volatile
    private var component: ActivityComponentManager? = null

    @JvmField
    var injected = false

    /**
     * The listener fires when the activity's context becomes available, which ComponentActivity
     * triggers inside onCreate, that is, during initComponent's super.onCreate.
     */
    init {
        this.addOnContextAvailableListener(
            ActivityMemberInjector(this, 0)
        )
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the activity is started; results go to a FlowResultListener built with 0.
     */
    val barcodeScanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult(),
        FlowResultListener(this, 0)
    )

    /**
     * Registered under the same rule as barcodeScanLauncher, with its results going to a
     * FlowResultListener built with 1.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult(),
        FlowResultListener(this, 1)
    )
}
