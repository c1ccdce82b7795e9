// Stands in for androidx.compose.ui.layout.LayoutKt: h is modifierMaterializerOf, which the library keeps
// internal.
package Y0;

public final class X_2 {
    private X_2() {
    }

    public static C0.c_2 h(androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("modifierMaterializerOf is internal to Compose UI");
    }
}
