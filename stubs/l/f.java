// Stands in for the state of androidx.appcompat.view.menu.CascadingMenuPopup that appcompat keeps package-private
// (so nothing hands on): X is its submenu hover handler, Z its showing menus (l.e_2).
package l;

import android.os.Handler;

import java.util.ArrayList;

public class f {
    public Handler X;
    public ArrayList Z = new ArrayList();
}
