// Stands in for androidx.appcompat.app.ToolbarActionBar (package-private in the library) as its menu presenter
// callback reads it: callback is its window callback, toolbar its decor toolbar.
package app.events;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public final class MenuHolder {
    public final Window.Callback callback;
    public final DecorToolbar toolbar;

    public MenuHolder(Window.Callback callback, DecorToolbar toolbar) {
        this.callback = callback;
        this.toolbar = toolbar;
    }
}
