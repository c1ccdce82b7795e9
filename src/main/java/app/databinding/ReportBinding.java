/*
 * Inflates the privacy step layout and resolves its three views once, so callers reach them as
 * fields instead of repeated lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

/**
 * The views of fragment_enrollment_privacy, the privacy step: the notice, the acknowledgment box
 * and the next button (the step's enrollment_button), as the ViewBinding its Hilt fragment base
 * asks for.
 */
public final class ReportBinding implements ViewBinding {
    public final View rootView;
    public final TextView reportsTextView;
    public final CheckBox checkBox;
    public final Button nextBtn;

    private ReportBinding(View rootView) {
        this.rootView = rootView;
        // A missing id leaves the field null rather than throwing.
        this.reportsTextView = rootView.findViewById(R.id.reports_text_view);
        this.checkBox = rootView.findViewById(R.id.check_box);
        this.nextBtn = rootView.findViewById(R.id.enrollment_button);
    }

    public static ReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root by hand returns the root either way;
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_enrollment_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ReportBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
