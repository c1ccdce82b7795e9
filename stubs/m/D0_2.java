// Stands in for androidx.appcompat.widget.MenuItemHoverListener: m is onItemHoverEnter, g onItemHoverExit.
package m;

public interface D0_2 {
    void m(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item);

    void g(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item);
}
