/*
 * Pairs an inflated RelativeLayout root with its kind number. getRoot returns that root, and since
 * nothing else is kept, callers reach the children only through it.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a layout whose root is a RelativeLayout and whose children are only checked, not
 * kept; kind names the layout (2: activity_diagnostics).
 */
public final class RelativeRootBinding implements ViewBinding {
    public final RelativeLayout root;
    public final int kind;

    public RelativeRootBinding(RelativeLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
