// Stands in for androidx.room.TransactionElement, which room-ktx keeps internal (Kotlin code cannot name it): the
// context element of a suspending transaction, with its dispatcher and reference count.
package app.transaction

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    /**
     * Public, with no acquire or release; Room keeps it private behind them.
     */
    val referenceCount = AtomicInteger(0)
}
