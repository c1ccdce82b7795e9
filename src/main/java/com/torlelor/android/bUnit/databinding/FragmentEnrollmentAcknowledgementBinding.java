/*
 * bind wraps a view that is already inflated and does not inflate anything itself. The button is
 * found by id once, while the binding is built.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

/**
 * The views of fragment_enrollment_acknowledgement.
 */
public final class FragmentEnrollmentAcknowledgementBinding implements ViewBinding {
    public final View rootView;
    public final Button enrollmentButton;

    private FragmentEnrollmentAcknowledgementBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null if the layout has no view with that id.
        this.enrollmentButton = rootView.findViewById(R.id.enrollment_button);
    }

    public static FragmentEnrollmentAcknowledgementBinding bind(View rootView) {
        return new FragmentEnrollmentAcknowledgementBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
