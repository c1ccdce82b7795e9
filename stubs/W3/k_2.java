// Stands in for androidx.customview.poolingcontainer.PoolingContainer's listener holder of a view (b gets it, a
// its listeners).
package W3;

import android.view.View;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList a = new ArrayList();

    public static k_2 b(View view) {
        Object holder = view.getTag(androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new k_2();
            view.setTag(androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag, holder);
        }
        // Throws ClassCastException if the library has already set its own holder under this tag.
        return (k_2) holder;
    }
}
