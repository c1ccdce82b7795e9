/*
 * Scans QR codes with CameraX and ML Kit and hands a matching result back to the calling activity.
 * onCreate runs the base onCreate through initScanner. It then either starts the camera or
 * requests permission, and the permission result or a pending onStart check leads on to
 * startCamera or to a dialog. The view model records each step and exposes a state flow, which the
 * activity collects so it can finish with a result or show a message. Hilt's component manager is
 * created lazily under a lock.
 */
package com.torlelor.android.bUnit.qrcode

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import binding.BindingActivity as BaseActivity
import com.torlelor.android.bUnit.databinding.ActivityScanQrcodeBinding as ScanQRCodeBinding
import com.torlelor.android.bUnit.R
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import app.camera.CallbackDispatcher
import app.debug.ui.DebugCallbacks
import kotlinx.coroutines.launch
import app.core.ActivityMemberInjector
import app.core.ClickListener
import app.core.DialogButtonClickListener
import app.qrcode.ActivityScanQrcodeInflater
import app.qrcode.CameraPermissions
import app.qrcode.ScanActivityAction
import app.qrcode.SendBUnitQRCodeBackEvent
import app.qrcode.ShowNonBUnitQRCodeMessageEvent
import app.util.FlowIds

class ScanQRCodeActivity :
  BaseActivity<ScanQRCodeBinding>(ActivityScanQrcodeInflater.INFLATER), GeneratedComponentManager<Any> {
  /**
   * Set by startCamera and closed in onDestroy; it stays null if the camera never started.
   */
  var barcodeScanner: BarcodeScanner? = null

  var cameraController: LifecycleCameraController? = null

  var savedStateHandleHolder: SavedStateHandleHolder? = null

  val componentLock = Object()

  // Set when the camera permission check should run again on the next onStart
  @JvmField var pendingPermissionRequest: Boolean = false

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built instance
   * created on another thread.
   */
  @Volatile var componentManager: ActivityComponentManager? = null

  @JvmField var injectionDone: Boolean = false

  /**
   * Built on the first viewModel() call. It reads defaultViewModelProviderFactory through the
   * override below, so Hilt's activity factory creates the view model.
   */
  val viewModelLazy =
    ViewModelLazy(
      ScanQRCodeViewModel::class,
      { viewModelStore },
      { defaultViewModelProviderFactory },
      { ScanActivityAction(this, 4).invoke() as CreationExtras }
    )

  init {
    // ComponentActivity fires this listener from its onCreate, which here runs inside initScanner.
    addOnContextAvailableListener(ActivityMemberInjector(this, 6))
  }

  override fun generatedComponent(): Any = componentManager().generatedComponent()

  fun componentManager(): ActivityComponentManager {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = ActivityComponentManager(this)
        }
      }
    }

    return componentManager!!
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() {
      val baseFactory = super.defaultViewModelProviderFactory

      return DefaultViewModelFactories.getActivityFactory(this, baseFactory)
    }

  fun viewModel() = viewModelLazy.value

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Ignores an empty array, which Android passes when the request is interrupted, and any result
    // that arrives while the activity is finishing.
    if (isFinishing || permissions.isEmpty()) return

    when (requestCode) {
      CAMERA_PERMISSION_REQUEST_CODE -> {
        checkCameraPermission(permissions)
      }
    }
  }

  fun checkCameraPermission(permissions: Array<String>) {
    // Re-reads the granted state of the whole required set rather than relying on grantResults.
    val allGranted = CameraPermissions.REQUIRED_PERMISSIONS.all { permission ->
      ContextCompat.checkSelfPermission(baseContext, permission) ==
        PackageManager.PERMISSION_GRANTED
    }

    if (allGranted) {
      startCamera()
    } else {
      viewModel().recordEvent("cameraPermissionDenied")

      // True after a plain denial. False once the user chose not to be asked again, in which case
      // the positive button shows the settings label.
      val shouldShowRationale = shouldShowRequestPermissionRationale(permissions.first())

      val messageId =
        if (shouldShowRationale) {
          R.string.action_request
        } else {
          R.string.settings
        }

      val event =
        if (shouldShowRationale) ScanActivityAction(this, 0)
        else ScanActivityAction(this, 1)

      // One listener serves both buttons and receives the event chosen by the same rationale flag.
      val listener = DialogButtonClickListener(event, this)

      AlertDialog.Builder(this).apply {
        setTitle(R.string.camera_access)
        setMessage(R.string.camera_closed)
        setPositiveButton(messageId, listener)
        setNegativeButton(R.string.cancel, listener)
        // The dialog is not cancelable, so it only closes through one of its buttons.
        setCancelable(false)
        show()
      }
    }
  }

  fun initScanner(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Only a Hilt-generated Application yields a holder. Otherwise the holder stays null and
    // releaseScanner skips clear.
    if (application is GeneratedComponentManager<*>) {
      val holder = componentManager().savedStateHandleHolder

      savedStateHandleHolder = holder

      // Only an invalid holder receives this activity's default creation extras; a valid holder is
      // left as is.
      if (holder.isInvalid) {
        holder.setExtras(defaultViewModelCreationExtras)
      }
    }
  }

  fun releaseScanner() {
    super.onDestroy()

    savedStateHandleHolder?.clear()
  }

  fun startCamera() {
    // Limiting the formats to QR code means other barcode types are not reported.
    val options =
      BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    val scanner = BarcodeScanning.getClient(options)

    val mainExecutor = ContextCompat.getMainExecutor(this)
    val dispatcher = CallbackDispatcher(scanner, 2, this)

    // The analyzer passes each camera frame to the scanner and delivers the results to the
    // dispatcher on the main thread, with coordinates mapped to the preview view.
    val analyzer =
      MlKitAnalyzer(
        listOf(scanner),
        CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED,
        mainExecutor,
        dispatcher
      )

    barcodeScanner = scanner

    val controller = LifecycleCameraController(baseContext)

    controller.apply {
      setImageAnalysisAnalyzer(mainExecutor, analyzer)
      // Binding to the activity's lifecycle opens and closes the camera along with it.
      bindToLifecycle(this@ScanQRCodeActivity)
    }

    binding.previewView.apply { setController(controller) }

    cameraController = controller

    viewModel().recordEvent("cameraStarted")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    initScanner(savedInstanceState)

    viewModel().recordEvent("cameraScreenOpened")

    binding.closeButton.apply {
      setOnClickListener(ClickListener(3, this@ScanQRCodeActivity))
    }

    // Throws if the layout has no qr_root view.
    val baseView = findViewById<View>(R.id.qr_root)!!

    ViewCompat.setOnApplyWindowInsetsListener(baseView, DebugCallbacks(3))

    val allGranted = CameraPermissions.REQUIRED_PERMISSIONS.all { permission ->
      ContextCompat.checkSelfPermission(baseContext, permission) ==
        PackageManager.PERMISSION_GRANTED
    }

    if (allGranted) {
      startCamera()
    } else {
      viewModel().recordEvent("cameraPermissionRequested")

      // The answer comes back in onRequestPermissionsResult under CAMERA_PERMISSION_REQUEST_CODE.
      ActivityCompat.requestPermissions(
        this,
        CameraPermissions.REQUIRED_PERMISSIONS,
        CAMERA_PERMISSION_REQUEST_CODE
      )
    }

    // A bunit:// QR code goes back to the caller with the flow id, under the status the callers check
    // (CommonStatusCodes.SUCCESS); another QR code shows its message. The job ends with the lifecycle scope.
    lifecycleScope.launch {
      // The flow starts at StartState, which matches neither branch, so the first collected value
      // is ignored.
      viewModel().state.collect { event ->
        when (event) {
          is SendBUnitQRCodeBackEvent -> {
            setResult(CommonStatusCodes.SUCCESS, Intent().putExtra("url_output", event.url).putExtra("flow_id", FlowIds.toExtra(event.parentFlowId)))
            finish()
          }
          is ShowNonBUnitQRCodeMessageEvent ->
            binding.cancelButton.apply { setText(event.messageId); visibility = View.VISIBLE }
        }
      }
    }
  }

  override fun onStart() {
    super<BaseActivity>.onStart()

    // The flag is cleared before the check so the check runs once per request. CAMERA is passed as
    // the permission whose rationale flag picks the dialog.
    if (pendingPermissionRequest) {
      pendingPermissionRequest = false

      checkCameraPermission(arrayOf(Manifest.permission.CAMERA))
    }
  }

  override fun onDestroy() {
    // releaseScanner runs the base onDestroy and clears the holder before the scanner is closed.
    releaseScanner()

    barcodeScanner?.close()
  }

  companion object {
    const val INITIAL_STATE = 0

    /**
     * onRequestPermissionsResult ignores any other request code.
     */
    const val CAMERA_PERMISSION_REQUEST_CODE = 10
  }
}
