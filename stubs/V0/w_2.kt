// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, block) is
// pointerInput; the tree's block (n0.m0_2) is not the library's type, so it cannot be handed on.
package V0

object w_2 {
    @JvmStatic
    fun a(modifier: G0.l_2, key: Any?, block: Any?): G0.l_2 =
        throw UnsupportedOperationException("pointerInput with the block " + block)
}
