/*
 * Wraps an already inflated welcome layout. bind looks up the title, the skip text and the
 * enrollment button once, so callers then use the fields instead of repeating the lookups.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

/**
 * The views of fragment_enrollment_welcome.
 */
public final class FragmentEnrollmentWelcomeBinding implements ViewBinding {
    public final View rootView;
    public final TextView welcomeTitle;
    public final TextView welcomeSkipText;
    public final Button enrollmentButton;

    private FragmentEnrollmentWelcomeBinding(View rootView) {
        this.rootView = rootView;
        // findViewById searches only below rootView, so a root without one of these ids leaves
        // that field null instead of failing here.
        this.welcomeTitle = rootView.findViewById(R.id.welcome_title);
        this.welcomeSkipText = rootView.findViewById(R.id.welcome_skip_text);
        this.enrollmentButton = rootView.findViewById(R.id.enrollment_button);
    }

    public static FragmentEnrollmentWelcomeBinding bind(View rootView) {
        return new FragmentEnrollmentWelcomeBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
