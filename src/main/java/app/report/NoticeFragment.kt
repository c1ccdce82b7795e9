/*
 * Inflates the notice layout and checks that five child views exist. It then wires the continue
 * button and returns the root ConstraintLayout, or throws if a view is missing.
 */
package app.report

import app.core.ClickListener
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.torlelor.android.bUnit.R
import androidx.fragment.app.Fragment

class NoticeFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_notice, container, false)
        // id always names the view about to be checked, so when a lookup returns null the
        // exception below reports that view's resource name.
        var id = R.id.notice_text
        // Views are checked in this order: notice_text, report_guideline, report_image,
        // notice_continue, report_title, and the first missing one ends the chain.
        if ((ViewBindings.findChildViewById<View>(view, R.id.notice_text) as TextView?) != null) {
            id = R.id.report_guideline
            if ((ViewBindings.findChildViewById<View>(view, R.id.report_guideline) as Guideline?) != null) {
                id = R.id.report_image
                if ((ViewBindings.findChildViewById<View>(view, R.id.report_image) as ImageView?) != null) {
                    id = R.id.notice_continue
                    val button: View? = ViewBindings.findChildViewById<View>(view, R.id.notice_continue) as Button?
                    if (button != null) {
                        id = R.id.report_title
                        if ((ViewBindings.findChildViewById<View>(view, R.id.report_title) as TextView?) != null) {
                            // A root of any other type throws ClassCastException here.
                            val layout = view as ConstraintLayout
                            // ClickListener is built with 4 and this fragment and handles taps on
                            // the continue button.
                            button.setOnClickListener(ClickListener(4, this))
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
