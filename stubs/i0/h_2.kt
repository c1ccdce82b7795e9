// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter (the library's, held as real).
package i0

import androidx.compose.foundation.interaction.HoverInteraction

class h_2 {
    @JvmField
    val real = HoverInteraction.Enter()
}
