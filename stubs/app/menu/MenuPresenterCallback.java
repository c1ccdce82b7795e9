// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback: dispatchMenuChange is onCloseMenu,
// dispatchItemSelected onOpenSubMenu.
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuPresenterCallback extends MenuPresenter.Callback {
    void dispatchMenuChange(MenuBuilder menu, boolean allMenusAreClosing);

    boolean dispatchItemSelected(MenuBuilder subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        dispatchMenuChange(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return dispatchItemSelected(subMenu);
    }
}
