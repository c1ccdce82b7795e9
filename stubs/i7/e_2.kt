// Stands in for kotlinx.coroutines.internal.ContextScope.
package i7

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : d7.w_2
