// Stands in for androidx.compose.ui.geometry.Offset (a value class): a is its packed value; d and e unpack the x and
// the y of a packed offset.
package L0;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /**
     * An unspecified offset gives NaN here, where Offset.x throws.
     */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
