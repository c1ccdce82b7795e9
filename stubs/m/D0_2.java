// Stands in for androidx.appcompat.widget.MenuItemHoverListener: m is onItemHoverEnter, g onItemHoverExit.
package m;

public interface D0_2 {
    void m(l.l_2 menu, l.n_2 item);

    void g(l.l_2 menu, l.n_2 item);
}
