// Stands in for androidx.compose.ui.input.pointer.PointerEventPass.
package V0

enum class k_2 { Initial, Main, Final }
