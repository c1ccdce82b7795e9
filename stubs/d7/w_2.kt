// Stands in for kotlinx.coroutines.CoroutineScope. of(..) sees a scope of the library under this name.
package d7

import kotlinx.coroutines.CoroutineScope

interface w_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): w_2 = scope as? w_2 ?: i7.e_2(scope.coroutineContext)
    }
}
