package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivityInfoBinding;

/**
 * Shared instance, INFLATE_FUNCTION, that inflates the info screen and builds its binding.
 */
public final class ActivityInfoBindingFactory extends L5.i implements K5.k_2 {
    public static final ActivityInfoBindingFactory INFLATE_FUNCTION = new ActivityInfoBindingFactory(1, ActivityInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityInfoBinding;", 0);

    public ActivityInfoBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Inflates the info layout and binds its required views.
    @Override
    public final Object l(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated without a parent and not attached; the caller decides where the root view goes.
        View view = layoutInflater.inflate(2131492896, null, false);
        // Tracks the view currently being checked, so the error names the first required view that
        // is absent.
        int missingId = 2131296367;
        if ((FrameLayout) V3.u4_2.a(view, 2131296367) != null) {
            missingId = 2131296638;
            Toolbar toolbar = (Toolbar) V3.u4_2.a(view, 2131296638);
            if (toolbar != null) {
                // The root is cast to ConstraintLayout, so the layout's root must stay that type.
                return new ActivityInfoBinding((ConstraintLayout) view, toolbar);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
