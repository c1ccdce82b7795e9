/*
 * Three views are passed in. startButton and reportButton are looked up from the root by id once,
 * while the binding is built. getRoot returns the root layout.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

/**
 * The views of activity_flow_selection.
 */
public final class ActivityFlowSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton helpAction;
    public final TextView scoreText;
    public final Button startButton;
    public final Button reportButton;

    public ActivityFlowSelectionBinding(ConstraintLayout rootView, ImageButton helpAction, TextView scoreText) {
        this.rootView = rootView;
        this.helpAction = helpAction;
        this.scoreText = scoreText;
        // findViewById returns null when the layout has no view with that id, and the field is
        // then null.
        this.startButton = rootView.findViewById(R.id.start_button);
        this.reportButton = rootView.findViewById(R.id.report_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
