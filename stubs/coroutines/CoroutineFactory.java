// Stands in for kotlinx.coroutines.BuildersKt: launch is launch (a null context and start 0 take the defaults).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return d7.x_2.s(scope, context, start, block, mask);
    }
}
