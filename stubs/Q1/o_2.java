// Stands in for androidx.core.view.MenuProvider: g is onCreateMenu, c is onMenuItemSelected.
package Q1;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public interface o_2 extends MenuProvider {
    void g(Menu menu, MenuInflater inflater);

    boolean c(MenuItem item);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater inflater) {
        g(menu, inflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem item) {
        return c(item);
    }
}
