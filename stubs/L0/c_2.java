// Stands in for androidx.compose.ui.geometry.Offset (a value class): a is its packed value.
package L0;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }
}
