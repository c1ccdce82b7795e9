// Stands in for kotlinx.coroutines.Dispatchers.IO as a dispatcher: D is limitedParallelism.
package d7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO

class E_2 private constructor(private val real: CoroutineDispatcher) {
    fun D(parallelism: Int): CoroutineDispatcher = real.limitedParallelism(parallelism)

    companion object {
        @JvmField
        val a = E_2(Dispatchers.IO)
    }
}
