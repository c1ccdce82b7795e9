// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: the library's dispatcher over an executor.
package d7

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext

class Q_2(executor: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val real = executor.asCoroutineDispatcher()

    override val executor: Executor get() = real.executor

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun close() = real.close()
}
