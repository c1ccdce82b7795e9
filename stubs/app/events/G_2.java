// Stands in for the appcompat action bar as its menu-item click lambda captured it (R8's merged kinds): b.i is
// the window callback that gets the selected item.
package app.events;

import android.view.Window;

public class G_2 {
    public Bar b;

    public static class Bar {
        public Window.Callback i;
    }
}
