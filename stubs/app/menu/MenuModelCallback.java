// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback: notifyItemChanged is onMenuModeChange.
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuModelCallback extends MenuBuilder.Callback {
    void notifyItemChanged(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        notifyItemChanged(menu);
    }
}
