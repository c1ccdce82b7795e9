package app.report

import M2.H_2
import Q2.ReportDialogBinding
import V3.h4_2
import V3.u4_2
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
import androidx.lifecycle.T_2
import com.torlelor.android.bUnit.InfoActivity
import d2.t_2
import app.requests.s_2
import app.requests.w_2
import app.requests.x_2
import app.events.F_2
import app.enrollment.A_2
import app.enrollment.u0_2
import app.enrollment.z_2

class ReportDialogFragment : t_2() {

    /************************************************************************
     * EFFECTS:  Creates the view for the fragment.
     * Throws if a required view is missing from the layout.
     */
    override fun E(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(2131492928, container, false)
        // id always holds the view being looked up, so the exception names the first missing view.
        var id = 2131296428
        if ((u4_2.a(view, 2131296428) as Guideline?) != null) {
            id = 2131296464
            if ((u4_2.a(view, 2131296464) as ImageView?) != null) {
                id = 2131296532
                val button = u4_2.a(view, 2131296532) as Button?
                if (button != null) {
                    id = 2131296597
                    val text = u4_2.a(view, 2131296597) as EditText?
                    if (text != null) {
                        id = 2131296635
                        if ((u4_2.a(view, 2131296635) as TextView?) != null) {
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
    suspend fun reportSuspectedActivity(s: String) {
        val context = m()
        // The requester factory comes from InfoActivity. Under any other host, nothing is sent and
        // no dialog is shown.
        if (context !is InfoActivity) {
            return
        }

        // Any failure in this block, including from the request, is only logged below. The user
        // then sees no result dialog.
        runCatching {
            /* Create the request to report suspect activity.*/
            val requester = context.requesterFactory.b(h3.T_2.a(s_2.a), F_2(2, w_2.a), u0_2.LOGIN)

            // The request body carries only the typed text s, which may be empty.
            val loginRejection = g3.t_2(g3.v_2(s))

            // Create dialog to be displayed while request is processing.
            val loadingDialog = h4_2.a(context, 2131755354)
            // The loading dialog is shown before the request and dismissed in the finally block
            // below.
            loadingDialog.show()

            val response = try {
                val url: String = H_2.a(S(), "login-rejection")
                val result = requester.p(url, loginRejection, y5.v_2.i) as A_2
                Logger.info(LOG_TAG, "Reporting: $result")
                result
            } finally {
                // Dismissal runs whether the request returns or throws. Its own failure is
                // swallowed so it cannot replace the request's outcome.
                runCatching { loadingDialog.dismiss() }
            }

            /* Inform user of the result code 0 report success.*/
            if (response is z_2 && (response.a as x_2).a == 0) {
                // Create alert dialog to notify user about the result.
                AlertDialog.Builder(R())
                    .setTitle(2131755351)
                    .setMessage(2131755349)
                    .setPositiveButton(2131755300, ReportResultListener(this, 1))
                    .show()
            } else {
                // Anything other than a z_2 whose code is 0 counts as failure, including any other
                // code.
                Logger.warn(LOG_TAG, "reportSuspectedActivity: Unexpected response $response ")

                // Notify user of error
                AlertDialog.Builder(R())
                    .setTitle(2131755350)
                    .setMessage(2131755288)
                    .setPositiveButton(2131755300, ReportResultListener(this, 0)).show()
            }
        }.exceptionOrNull()?.let { e ->
            Logger.error(LOG_TAG, "reportSuspectedActivity failed", e)
        }
    }

    companion object {
        /**
         * The tag is the simple name of T_2, not of this fragment. JvmField exposes it as a static
         * field.
         */
        @JvmField
        val LOG_TAG: String = T_2::class.java.simpleName
    }
}
