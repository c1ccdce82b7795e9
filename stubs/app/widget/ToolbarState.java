// Stands in for the state of androidx.appcompat.widget.Toolbar that appcompat keeps private (so nothing hands on):
// B0 its menu host helper (K its menu providers), D0 its item click listener.
package app.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarState {
    public MenuHost B0 = new MenuHost();
    public m.Y0_2 D0;

    public static class MenuHost {
        public CopyOnWriteArrayList K = new CopyOnWriteArrayList();
    }
}
