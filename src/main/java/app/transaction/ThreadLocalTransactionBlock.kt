/*
 * Runs a TransactionRunner in a context made of the caller's dispatcher, a new TransactionElement
 * and a thread-local transaction id, then resumes the waiting continuation with the result.
 */
package app.transaction

import com.torlelor.android.bUnit.metrics.database.MetricDatabase_Impl
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

class ThreadLocalTransactionBlock(
    private val database: MetricDatabase_Impl,
    private val continuation: CancellableContinuation<Any?>,
    private val block: TransactionRunner
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws if the scope has no dispatcher.
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val newContext = TransactionElement(interceptor)
        val threadLocal = database.suspendingTransactionId
        // asContextElement sets the thread-local to the element's identity hash on whichever
        // thread runs the block, so the id follows the transaction across thread switches.
        val threadLocalElement = threadLocal.asContextElement(System.identityHashCode(newContext))
        val elementContext = interceptor + newContext + threadLocalElement
        val result = withContext(elementContext) { block.run(this) }
        // Hand the transaction's result back to the suspended caller
        continuation.resume(result)
    }
}
