// Stands in for kotlin-reflect's LockBasedStorageManager (kotlin-reflect is not a dependency): c is
// createMemoizedFunctionWithNullableValues, computing each key once under the manager's lock.
package O6;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    private final String debugText;

    public l_2(String debugText) {
        this.debugText = debugText;
    }

    public kotlin.jvm.functions.Function1 c(kotlin.jvm.functions.Function1 compute) {
        Map<Object, Object> values = new HashMap<>();
        return key -> {
            synchronized (this) {
                // A computation that asks for its own key runs again here, where the library's
                // manager reports the recursion.
                if (!values.containsKey(key)) {
                    values.put(key, compute.invoke(key));
                }
                return values.get(key);
            }
        };
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
