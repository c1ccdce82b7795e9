// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, block) is
// pointerInput; the tree's block (n0.m0_2) is not the library's type, so it cannot be handed on.
package V0

import androidx.compose.ui.Modifier

object w_2 {
    /**
     * Always throws here, where pointerInput returns a modifier.
     */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any?): Modifier =
        throw UnsupportedOperationException("pointerInput with the block " + block)
}
