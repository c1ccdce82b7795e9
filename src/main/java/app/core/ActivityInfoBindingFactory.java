/*
 * Inflates the info activity layout from a LayoutInflater and returns an ActivityInfoBinding that
 * holds the root ConstraintLayout and its toolbar. It serves as a one-argument function object
 * through the shared INFLATE_FUNCTION instance. If a required child view is missing, it throws a
 * NullPointerException naming that view's resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ActivityInfoBinding;
import com.torlelor.android.bUnit.R;

public final class ActivityInfoBindingFactory extends L5.i implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Shared instance passed wherever a one-argument inflate function is expected.
     */
    public static final ActivityInfoBindingFactory INFLATE_FUNCTION = new ActivityInfoBindingFactory(1, ActivityInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityInfoBinding;", 0);

    public ActivityInfoBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the info layout and binds its required views.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View view = layoutInflater.inflate(R.layout.activity_info, null, false);
        // missingId always names the lookup in progress: if info_content is found but toolbar is
        // not, the message names toolbar.
        int missingId = R.id.info_content;
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.info_content) != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ActivityInfoBinding((ConstraintLayout) view, toolbar);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
