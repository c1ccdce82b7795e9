// Stands in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (package-private in appcompat):
// b is its menu.
package l;

public class e_2 {
    public androidx.appcompat.view.menu.MenuBuilder b;
}
