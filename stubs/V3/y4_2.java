// Stands in for CascadingMenuPopup's delayed hover runnable (appcompat): it runs after the hover delay.
package V3;

public final class y4_2 implements Runnable {
    public final Object popup;
    public final l.e_2 next;
    public final androidx.appcompat.view.menu.MenuItemImpl item;
    public final androidx.appcompat.view.menu.MenuBuilder menu;

    public y4_2(Object popup, l.e_2 next, androidx.appcompat.view.menu.MenuItemImpl item,
            androidx.appcompat.view.menu.MenuBuilder menu) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    /**
     * Empty here; appcompat's runnable closes the next menu and performs the item's action.
     */
    @Override
    public void run() {
    }
}
