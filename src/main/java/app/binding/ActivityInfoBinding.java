/*
 * Holds the inflated views of the info screen for ViewBinding: the ConstraintLayout root and its
 * Toolbar, both fixed at construction.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_info: the toolbar; its fragment container (info_content) is only checked for.
 */
public final class ActivityInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    public ActivityInfoBinding(ConstraintLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // The root is always the ConstraintLayout given to the constructor.
        return rootView;
    }
}
