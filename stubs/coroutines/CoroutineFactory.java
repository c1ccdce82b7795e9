// Stands in for kotlinx.coroutines.CoroutineScopeKt and BuildersKt: scopeOf is CoroutineScope(context), supervisorJob is SupervisorJob(), launch is launch (a null context and start 0 take the defaults).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return d7.x_2.s(scope, context, start, block, mask);
    }
}
