/*
 * Runs the metric block in one database transaction while holding a count on the context's
 * TransactionElement; the transaction is marked successful only if the block returns, and it is
 * always ended.
 */
package app.transaction

import com.torlelor.android.bUnit.metrics.database.MetricDatabase_Impl
import app.metrics.MetricInvoker
import kotlinx.coroutines.CoroutineScope

class TransactionRunner(
    private val database: MetricDatabase_Impl,
    private val block: MetricInvoker
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val transactionElement = scope.coroutineContext[TransactionElement.Key] as TransactionElement
        transactionElement.referenceCount.incrementAndGet()
        return try {
            database.beginTransaction()
            try {
                (block as suspend () -> Any?)().also {
                    database.setTransactionSuccessful()
                }
            } finally {
                database.endTransaction()
            }
        } finally {
            // Each run raises the count by one and lowers it again, for example 0 to 1 and back to
            // 0, so a value below zero means a release without a matching acquire.
            if (transactionElement.referenceCount.decrementAndGet() < 0) {
                throw IllegalStateException(
                    "Transaction was never started or was already released."
                )
            }
        }
    }
}
