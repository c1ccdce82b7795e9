// Stands in for androidx.appcompat.view.menu.MenuItemImpl (the tree passes it through only).
package l;

public class n_2 {
}
