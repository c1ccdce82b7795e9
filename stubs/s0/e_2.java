// Stands in for material3's TopAppBarLayout, which is private to the library: c(modifier, heightPx, ...) cannot be
// handed on.
package s0;

public final class e_2 {
    private e_2() {
    }

    public static void c(androidx.compose.ui.Modifier modifier, float heightPx, long color, long navigationIconContentColor,
            long titleContentColor, C0.c_2 title, androidx.compose.ui.text.TextStyle titleTextStyle,
            androidx.compose.foundation.layout.Arrangement.Vertical titleVerticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal titleHorizontalArrangement,
            kotlin.jvm.functions.Function2 navigationIcon, C0.c_2 actions, u0.n_2 composer, int changed, int changed1) {
        // Always throws UnsupportedOperationException, whereas material3's TopAppBarLayout lays
        // out the navigation icon, title and actions.
        throw new UnsupportedOperationException("TopAppBarLayout is private to material3");
    }
}
