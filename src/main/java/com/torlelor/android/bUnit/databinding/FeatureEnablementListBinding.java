/*
 * inflate creates the layout with no parent and does not attach it, then finds the toolbar by id.
 * The caller must add getRoot to a window or a parent itself.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

/**
 * The views of feature_enablement_list: the toolbar and the container of the list fragment.
 */
public final class FeatureEnablementListBinding implements ViewBinding {
    public final View rootView;
    public final Toolbar toolbar;

    private FeatureEnablementListBinding(View rootView) {
        this.rootView = rootView;
        // toolbar is null if the layout has no view with that id.
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public static FeatureEnablementListBinding inflate(LayoutInflater inflater) {
        // With no parent passed, the top view's layout_ attributes have nothing to be applied
        // against.
        return new FeatureEnablementListBinding(inflater.inflate(R.layout.feature_enablement_list, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
