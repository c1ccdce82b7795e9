/*
 * bind wraps a root view that is already inflated and looks the button up by id once. getRoot
 * returns the view that was passed in.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

/**
 * The views of fragment_enrollment_success, as the ViewBinding its Hilt fragment base asks for.
 */
public final class FragmentEnrollmentSuccessBinding implements ViewBinding {
    public final View rootView;
    public final Button enrollmentButton;

    private FragmentEnrollmentSuccessBinding(View rootView) {
        this.rootView = rootView;
        // If the layout has no view with that id, enrollmentButton is null.
        this.enrollmentButton = rootView.findViewById(R.id.enrollment_button);
    }

    public static FragmentEnrollmentSuccessBinding bind(View rootView) {
        return new FragmentEnrollmentSuccessBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
