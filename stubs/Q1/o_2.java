// Stands in for androidx.core.view.MenuProvider: c is onMenuItemSelected.
package Q1;

import android.view.MenuItem;

public interface o_2 {
    boolean c(MenuItem item);
}
