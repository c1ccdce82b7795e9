/*
 * Keeps the two text views of an inflated row beside its RelativeLayout root, so users such as
 * EntryViewHolder read them without lookups. getRoot returns the root, and the kind number records
 * which layout the views came from.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a row holding two texts under a RelativeLayout; kind names the layout (0: the
 * diagnostics row text_pair, 1: the entry row).
 */
public final class TextPairBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final int kind;

    public TextPairBinding(RelativeLayout root, TextView firstText, TextView secondText, int kind) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
