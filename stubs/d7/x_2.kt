// Stands in for kotlinx.coroutines.BuildersKt: s is launch (a null context and start 0 take the defaults).
package d7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object x_2 {
    /**
     * mask is ignored here, though launch$default reads its bits to pick the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit)
}
