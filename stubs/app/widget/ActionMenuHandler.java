// Stands in for androidx.appcompat.widget.ActionMenuPresenter (package-private in appcompat): callback is its
// getCallback(), menu its menu (mMenu).
package app.widget;

import androidx.appcompat.view.menu.MenuBuilder;

import app.menu.MenuPresenterCallback;

public class ActionMenuHandler {
    public MenuPresenterCallback callback;
    public MenuBuilder menu;
}
