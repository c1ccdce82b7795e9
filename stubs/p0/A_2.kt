// Stands in for the magnifier's animation effect of Compose foundation that R8 renamed, A_2(target, animation,
// continuation) (a suspend block handed to LaunchedEffect); the tree does not show its body.
package p0

import kotlinx.coroutines.CoroutineScope

class A_2(val target: Any?, val animation: Any?, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Always throws here, while the library's effect animates toward its target.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("magnifier animation effect")
    }
}
