// Stands in for kotlin.collections.EmptyMap: i is its instance.
package y5;

import java.util.Map;

public final class v_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
