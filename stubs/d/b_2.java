// Stands in for androidx.activity.contextaware.OnContextAvailableListener: a is onContextAvailable, given the
// activity whose context became available.
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(app.dispatch.CallbackDispatcher holder);

    @Override
    default void onContextAvailable(Context context) {
        a((app.dispatch.CallbackDispatcher) context);
    }
}
