// Stands in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper: g is getActionModeWrapper; D
// (the wrapped callback), K (the context) and W (the menus, wrapped once each) hold what the library keeps in
// its package-private fields.
package U4;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;

import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.collection.SimpleArrayMap;

public final class t_2 extends SupportActionModeWrapper.CallbackWrapper {
    public final Object D;
    public final Object K;
    /**
     * This map is separate from the library's own menu map, so menus the library wraps never
     * appear here.
     */
    public final SimpleArrayMap<Menu, Menu> W = new SimpleArrayMap<>();

    public t_2(Context context, ActionMode.Callback supportCallback) {
        super(context, supportCallback);
        this.D = supportCallback;
        this.K = context;
    }

    public ActionMode g(androidx.appcompat.view.ActionMode mode) {
        return getActionModeWrapper(mode);
    }
}
