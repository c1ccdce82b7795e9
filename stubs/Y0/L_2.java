// Stands in for a Compose UI modifier element that R8 renamed, L_2(positionCallback) (onGloballyPositioned's
// element, by its place); the tree does not show the callback's body, which is not the library's type.
package Y0;

import androidx.compose.ui.Modifier;

public final class L_2 implements Modifier.Element {
    /**
     * Always throws here, where the library builds the element.
     */
    public L_2(x1.e_2 positionCallback) {
        throw new UnsupportedOperationException("Compose UI modifier element Y0.L_2");
    }
}
