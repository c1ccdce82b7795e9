// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback: onOpenMenu is onOpenSubMenu.
package l;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuCallback extends MenuPresenter.Callback {
    boolean onOpenMenu(MenuBuilder subMenu);

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return onOpenMenu(subMenu);
    }
}
