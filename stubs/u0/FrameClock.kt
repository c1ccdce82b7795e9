// Not a name of the tree: the type of u0.o_2.A(context), the context's androidx.compose.runtime.MonotonicFrameClock
// (held as real); w is withFrameNanos.
package u0

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    suspend fun w(onFrame: Any): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)
}
