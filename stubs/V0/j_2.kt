// Stands in for androidx.compose.ui.input.pointer.PointerEvent (the library's event, held as real): c is its type as
// the number the library gives it (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll, 0 Unknown).
package V0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

class j_2(@JvmField val real: PointerEvent) {
    @JvmField
    val c: Int = when (real.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}
