// Stands in for a foundation-layout modifier factory that R8 renamed: a(modifier, lambda) (windowInsetsPadding,
// by its place); the tree does not show the lambda's body.
package V3;

public final class i0_2 {
    private i0_2() {
    }

    /**
     * Always throws here, where the library returns a modifier.
     */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object lambda) {
        throw new UnsupportedOperationException("foundation-layout modifier factory V3.i0_2.a");
    }
}
