/*
 * The three views are stored as given. rootView is typed as a plain View, so the top of the layout
 * can be any view class. getRoot returns it as the binding's root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_privacy_notice: the toolbar and the text the notice is shown in.
 */
public final class PrivacyNoticeBinding implements ViewBinding {
    public final View rootView;
    public final Toolbar toolbar;
    public final TextView privacyText;

    public PrivacyNoticeBinding(View rootView, Toolbar toolbar, TextView privacyText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.privacyText = privacyText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
