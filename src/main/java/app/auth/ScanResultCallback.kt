/*
 * Handles results for ScanFragment's two launchers, choosing by callbackId. For id 0 it reads the
 * parsed URL from the scan result. An EnrollmentUrl goes through the fragment's handler into the
 * ACKNOWLEDGMENT step, while an OtherBunitUrl or LoginUrl gets a retry error screen. Any other id
 * starts a new scan.
 */
package app.auth

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.core.AndroidCompat
import app.core.FlowStep
import app.enrollment.EnrollmentUrl
import app.enrollment.LoginUrl
import app.enrollment.OtherBunitUrl
import app.logging.Logger
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.service.ParsedUrl
import com.google.android.gms.common.api.CommonStatusCodes
import error.ErrorAction
import error.ErrorModel

internal class ScanResultCallback(
  private var fragment: ScanFragment,
  private var callbackId: Int,
) : ActivityResultCallback<ActivityResult> {

  public override fun onActivityResult(result: ActivityResult): Unit {
    when (callbackId) {
      0 -> {
        var data: ParsedUrl? = null
        if (result.resultCode != CommonStatusCodes.SUCCESS) {
          val statusName = CommonStatusCodes.getStatusCodeString(result.resultCode)
          Logger.e("EnrollmentScanFragment", "Failed to scan barcode -- STATUS_CODE=" + statusName)
        } else {
          val intent = result.data
          if (intent != null) {
            // Above API 33 the extra is read through AndroidCompat; older versions use
            // getParcelableExtra with the url_output key.
            data = if (Build.VERSION.SDK_INT > 33) AndroidCompat.getParsedUrlExtra(intent) as ParsedUrl? else
               intent.getParcelableExtra<ParsedUrl>("url_output")
          }
          if (data != null) {
            // For example, a scanned login URL opens the error screen through retryLauncher. When
            // that screen returns, callback id 1 calls launchBarcodeScan, which records a new
            // flow. A ParsedUrl of any other type is ignored.
            if (data is OtherBunitUrl || data is LoginUrl) {
              Logger.w("EnrollmentScanFragment", "Invalid url -- " + data)
              val error = ErrorModel(fragment.resources.getText(R.string.invalid_enrollment_url),
                  ErrorAction.Retry)
              val errorIntent = fragment.intentFactory.createIntent(error)
              fragment.retryLauncher.launch(errorIntent)
            } else if (data is EnrollmentUrl) {
              val enrollmentData = fragment.enrollmentUrlHandler.handleEnrollment(data)
              (fragment.activity as FlowSelectionActivity).launchFlow(enrollmentData,
                  FlowStep.ACKNOWLEDGMENT)
            }
          } else {
            Logger.d("EnrollmentScanFragment", "No data, user backed out of barcode reader")
          }
        }
      }
      else -> {
        fragment.launchBarcodeScan()
      }
    }
  }
}
