// Stands in for androidx.viewbinding.ViewBindings: a is findChildViewById.
package V3;

import android.view.View;

public final class u4_2 {
    private u4_2() {
    }

    public static View a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
