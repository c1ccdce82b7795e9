/*
 * bind takes an inflated root view and finds the button in it by id; it never inflates the layout.
 * getRoot hands back that same view.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

/**
 * The views of fragment_enrollment_scan, as the ViewBinding its Hilt fragment base asks for.
 */
public final class FragmentEnrollmentScanBinding implements ViewBinding {
    public final View rootView;
    public final Button enrollmentButton;

    private FragmentEnrollmentScanBinding(View rootView) {
        this.rootView = rootView;
        // The field stays null if no view has that id.
        this.enrollmentButton = rootView.findViewById(R.id.enrollment_button);
    }

    public static FragmentEnrollmentScanBinding bind(View rootView) {
        return new FragmentEnrollmentScanBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
