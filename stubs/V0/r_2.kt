// Stands in for androidx.compose.ui.input.pointer.PointerEventType (a value class over the type's number): d is
// equals of two types.
package V0

object r_2 {
    @JvmStatic
    fun d(first: Int, second: Int): Boolean = first == second
}
