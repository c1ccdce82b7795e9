// Stands in for androidx.recyclerview.widget.DividerItemDecoration, made with the vertical orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public final class k_2 extends DividerItemDecoration {
    public k_2(Context context) {
        super(context, VERTICAL);
    }
}
