// Stands in for a Compose UI modifier factory that R8 renamed: a(modifier, value); the tree does not show which.
package g1;

public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object value) {
        throw new UnsupportedOperationException("Compose UI modifier factory g1.h_2.a");
    }
}
