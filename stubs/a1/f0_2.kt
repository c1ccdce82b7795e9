// Stands in for androidx.compose.ui.node.PointerInputModifierNode: N is onPointerEvent, the event, pass and bounds
// seen as V0.j_2, V0.k_2 and the bounds' packed size (width in the high 32 bits).
package a1

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface f0_2 : PointerInputModifierNode {
    fun N(eventType: V0.j_2, pass: V0.k_2, t: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        N(V0.j_2(pointerEvent), V0.k_2.valueOf(pass.name), (bounds.width.toLong() shl 32) or bounds.height.toLong())

    override fun onCancelPointerInput() {
    }
}
