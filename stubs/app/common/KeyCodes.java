// Stands in for Compose's Key(nativeKeyCode) (androidx.compose.ui.input.key): a key is its Android key code
// shifted into the high 32 bits.
package app.common;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long keyFromCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
