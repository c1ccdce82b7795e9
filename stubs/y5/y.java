// Stands in for kotlin.collections.MapsKt: e is mapOf(pairs).
package y5;

import java.util.Map;

public final class y {
    private y() {
    }

    public static Map e(x5.h_2... pairs) {
        return kotlin.collections.MapsKt.mapOf(java.util.Arrays.stream(pairs).map(x5.h_2::real).toArray(kotlin.Pair[]::new));
    }
}
