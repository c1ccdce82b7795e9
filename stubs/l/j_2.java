// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback: e is onMenuItemSelected, x onMenuModeChange.
package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface j_2 {
    boolean e(MenuBuilder menu, MenuItem item);

    void x(MenuBuilder menu);
}
