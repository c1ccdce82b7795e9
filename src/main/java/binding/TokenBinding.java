/*
 * The constructor only stores the six views, with no lookup and no null check, so the caller must
 * pass each one. getRoot returns rootView, the top of the whole layout, and not tokenView, which
 * is a separate ConstraintLayout field.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the login screen's layout (activity_token) that the screen uses.
 */
public final class TokenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView prefixView;
    public final TextView suffixView;
    public final ConstraintLayout tokenView;

    public TokenBinding(ConstraintLayout rootView, Button actionButton, TextView titleView, TextView prefixView, TextView suffixView, ConstraintLayout tokenView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.prefixView = prefixView;
        this.suffixView = suffixView;
        this.tokenView = tokenView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
