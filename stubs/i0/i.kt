// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit (the library's, held as real) of an
// Enter.
package i0

import androidx.compose.foundation.interaction.HoverInteraction

class i(enter: h_2) {
    @JvmField
    val real = HoverInteraction.Exit(enter.real)
}
