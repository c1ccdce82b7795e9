/*
 * Scan screen of enrollment. A button tap starts a recorded process flow and opens the barcode
 * activity named by barcodeHandlerClass, tagging the intent with the ENROLLMENT object and the
 * flow id. Results of that scan and of any error screen come back through two launchers that share
 * ScanResultCallback, told apart by the ids 0 and 1. The lateinit collaborators must be assigned
 * before the first scan or callback runs.
 */
package app.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.enrollment.EnrollmentUrlHandler
import flow.ProcessFlowRecorder
import app.util.FlowIds
import app.logging.Logger
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.databinding.FragmentEnrollmentScanBinding
import error.ErrorIntentFactory

internal class ScanFragment : QrScanFragment<FragmentEnrollmentScanBinding>() {

  lateinit var enrollmentUrlHandler: EnrollmentUrlHandler

  lateinit var barcodeHandlerClass: Class<*>

  lateinit var intentFactory: ErrorIntentFactory

  lateinit var processFlowRecorder: ProcessFlowRecorder

  /**
   * Registered in field initializers because registerForActivityResult must be called before the
   * fragment reaches the CREATED state. Id 0 marks a barcode scan result.
   */
  private val barcodeLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this, 0))

  /**
   * Id 1 marks the return from the retry error screen, and that return only triggers a new scan.
   */
  val retryLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this, 1))

  open override fun onDestroyView() {
    super.onDestroyView()
    Logger.d("EnrollmentScanFragment", "onDestroyView")
  }

  open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    Logger.d("EnrollmentScanFragment", "onViewCreated")
  }

  internal override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEnrollmentScanBinding {
    return FragmentEnrollmentScanBinding.bind(inflater.inflate(R.layout.fragment_enrollment_scan, container, false))
  }

  internal override fun onEnrollClicked(): Unit {
    launchBarcodeScan()
  }

  fun launchBarcodeScan() {
    Logger.i("EnrollmentScanFragment", "Launching barcode scan screen")
    val flowID = processFlowRecorder.startFlow("enrollment_test", emptyMap())
    barcodeLauncher.launch(Intent(activity, barcodeHandlerClass).apply {
      putExtra("barcode_object", "ENROLLMENT")
      putExtra("flow_id", FlowIds.toExtra(flowID))
    })
  }

  internal companion object : FragmentProvider {
    override fun getFragment(): BaseEnrollmentFragment<*> = ScanFragment()
  }
}
