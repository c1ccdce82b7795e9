/*
 * Wraps ActivityFlowSelectionBinding.inflate as a one-argument Kotlin function object, so code can
 * pass the inflater around as a value. invoke inflates activity_flow_selection, then looks up six
 * child views in a fixed order and stops at the first one missing. Only the help button and the
 * score text go into the binding; the other four are checked for presence only.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.torlelor.android.bUnit.R;
import com.torlelor.android.bUnit.databinding.ActivityFlowSelectionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSelectionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared stateless instance; arity 1 and the JVM signature describe the referenced static
     * inflate method for Kotlin's reflection and equality support.
     */
    public static final FlowSelectionBindingInflater INSTANCE = new FlowSelectionBindingInflater(1, ActivityFlowSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityFlowSelectionBinding;", 0);

    public FlowSelectionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout root detached, so the caller
        // decides where to attach it.
        View view = layoutInflater.inflate(R.layout.activity_flow_selection, null, false);
        // missingId always holds the id currently being looked up, so the exception names the first
        // missing view. For example, with help_action present and icon_view absent, the message
        // ends with icon_view's resource name.
        int missingId = R.id.help_action;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.help_action);
        if (imageButton != null) {
            missingId = R.id.icon_bottom_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.icon_bottom_guideline);
            if (guideline != null) {
                missingId = R.id.icon_top_guideline;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.icon_top_guideline);
                if (guideline2 != null) {
                    missingId = R.id.icon_view;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_view);
                    if (imageView != null) {
                        missingId = R.id.score_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.score_text);
                        if (textView != null) {
                            missingId = R.id.toolbar;
                            if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be one or this line throws ClassCastException.
                                return new ActivityFlowSelectionBinding((ConstraintLayout) view, imageButton, textView);
                            }
                        }
                    }
                }
            }
        }
        // An unchecked NullPointerException is thrown whenever the layout lacks any of the six
        // views, with missingId naming the first absent one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
