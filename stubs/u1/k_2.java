// Stands in for androidx.compose.ui.unit.IntSize's equals: a compares two packed sizes.
package u1;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
