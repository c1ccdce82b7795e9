/*
 * The constructor stores the four views as given, and getRoot returns the root layout.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_error that ErrorActivity fills: the diagnostics link (closeButton), the action button and
 * the message.
 */
public final class ActivityErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * closeButton is typed as a TextView, not a Button, so only TextView methods apply to it.
     */
    public final TextView closeButton;
    public final Button actionButton;
    public final TextView errorText;

    public ActivityErrorBinding(ConstraintLayout rootView, TextView closeButton, Button actionButton, TextView errorText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.errorText = errorText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
