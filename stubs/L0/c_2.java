// Stands in for androidx.compose.ui.geometry.Offset's unpacking: d the x, e the y of a packed offset.
package L0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
