// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback: e is onMenuItemSelected, x onMenuModeChange.
package l;

import android.view.MenuItem;

public interface j_2 {
    boolean e(l_2 menu, MenuItem item);

    void x(l_2 menu);
}
