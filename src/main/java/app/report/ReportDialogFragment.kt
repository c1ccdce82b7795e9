package app.report

import app.core.AppUtils
import app.common.DialogBuilder
import androidx.viewbinding.ViewBindings
import app.logging.Logger
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ReportFragment
import com.torlelor.android.bUnit.InfoActivity
import com.torlelor.android.bUnit.R
import androidx.fragment.app.Fragment
import app.requests.LoginRejectionRequest
import app.requests.LoginRejectionRequestContent
import app.requests.LoginRejectionRequestSerializer
import app.requests.LoginResponse
import app.requests.LoginResponseSerializer
import app.enrollment.JsonSettings
import app.enrollment.RequestResult
import app.enrollment.RequestType
import app.enrollment.Success
import app.http.UncompressedJsonPayload

class ReportDialogFragment : Fragment() {

    /************************************************************************
     * EFFECTS:  Creates the view for the fragment.
     * Throws if a required view is missing from the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_report, container, false)
        // id always holds the view being looked up, so the exception names the first missing view.
        var id = R.id.report_guideline
        if ((ViewBindings.findChildViewById<View>(view, R.id.report_guideline) as Guideline?) != null) {
            id = R.id.report_image
            if ((ViewBindings.findChildViewById<View>(view, R.id.report_image) as ImageView?) != null) {
                id = R.id.report_submit
                val button = ViewBindings.findChildViewById<View>(view, R.id.report_submit) as Button?
                if (button != null) {
                    id = R.id.report_text
                    val text = ViewBindings.findChildViewById<View>(view, R.id.report_text) as EditText?
                    if (text != null) {
                        id = R.id.report_title
                        if ((ViewBindings.findChildViewById<View>(view, R.id.report_title) as TextView?) != null) {
                            val layout = view as ConstraintLayout
                            val binding = ReportDialogBinding(layout, button, text)
                            // The entry field gets focus as soon as the view is built.
                            text.requestFocus()
                            text.addTextChangedListener(ReportTextWatcher(0, binding))
                            button.setOnClickListener(ReportClickListener(this, binding))
                            return layout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then names the view that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /*************************************************************************
     * EFFECTS:  Reports suspected activity and shows the result in a dialog.
     * PARAM:   user to report.
     */
    suspend fun reportSuspectedActivity(reportText: String) {
        val context = getContext()
        // The requester factory comes from InfoActivity. Under any other host, nothing is sent and
        // no dialog is shown.
        if (context !is InfoActivity) {
            return
        }

        // Any failure in this block, including from the request, is only logged below. The user
        // then sees no result dialog.
        runCatching {
            /* Create the request to report suspect activity.*/
            val requester = context.requestFactory.createRequestForDevice(
                JsonSettings.newBuilder(LoginRejectionRequestSerializer.INSTANCE),
                UncompressedJsonPayload<LoginResponse>(LoginResponseSerializer.INSTANCE),
                RequestType.LOGIN
            )

            // The request body carries only the typed reportText, which may be empty.
            val loginRejection = LoginRejectionRequest(LoginRejectionRequestContent(reportText))

            // Create dialog to be displayed while request is processing.
            val loadingDialog = DialogBuilder.createProgressDialog(context, R.string.report_progress)
            // The loading dialog is shown before the request and dismissed in the finally block
            // below.
            loadingDialog.show()

            val response = try {
                val url: String = AppUtils.buildUrl(requireContext(), "login-rejection")
                val result = requester.execute(url, loginRejection, emptyMap()) as RequestResult<*>
                Logger.info(LOG_TAG, "Reporting: $result")
                result
            } finally {
                // Dismissal runs whether the request returns or throws. Its own failure is
                // swallowed so it cannot replace the request's outcome.
                runCatching { loadingDialog.dismiss() }
            }

            /* Inform user of the result code 0 report success.*/
            if (response is Success<*> && (response.response as LoginResponse).code == 0) {
                // Create alert dialog to notify user about the result.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.report_success_title)
                    .setMessage(R.string.report_success_message)
                    .setPositiveButton(R.string.report_ok, ReportResultListener(this, 1))
                    .show()
            } else {
                // Anything other than a Success whose code is 0 counts as failure, including any other
                // code.
                Logger.warn(LOG_TAG, "reportSuspectedActivity: Unexpected response $response ")

                // Notify user of error
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.report_failure_title)
                    .setMessage(R.string.report_failure_message)
                    .setPositiveButton(R.string.report_ok, ReportResultListener(this, 0)).show()
            }
        }.exceptionOrNull()?.let { e ->
            Logger.error(LOG_TAG, "reportSuspectedActivity failed", e)
        }
    }

    companion object {
        /**
         * The tag is the simple name of ReportFragment, not of this fragment. JvmField exposes it as a static
         * field.
         */
        @JvmField
        val LOG_TAG: String = ReportFragment::class.java.simpleName
    }
}
