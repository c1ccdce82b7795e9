// Stands in for androidx.core.view.OnApplyWindowInsetsListener: e is onApplyWindowInsets, the insets seen as
// Q1.z0_2.
package Q1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface t_2 extends OnApplyWindowInsetsListener {
    z0_2 e(View view, z0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return e(view, new z0_2(insets)).real;
    }
}
