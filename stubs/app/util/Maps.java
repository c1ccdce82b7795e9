// Stands in for kotlin.collections.MapsKt: mapOf(pairs).
package app.util;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
