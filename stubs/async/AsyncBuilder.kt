// Stands in for kotlinx.coroutines.BuildersKt.launch (a null context and start 0 take the defaults).
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object AsyncBuilder {
  @JvmStatic
  fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext? = null, start: Int = 0, block: Any, mask: Int = 0): Job =
    d7.x_2.s(scope, context, start, block, mask)
}
