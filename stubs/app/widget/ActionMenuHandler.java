// Stands in for androidx.appcompat.widget.ActionMenuPresenter (package-private in appcompat): callback is its
// getCallback(), menu its menu (mMenu).
package app.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuHandler {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
}
