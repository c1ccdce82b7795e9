// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (the library's, held as real): a
// is emit, b tryEmit (the interactions seen as i0.h_2 and i0.i).
package i0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2(@JvmField val real: MutableInteractionSource) {
    suspend fun a(interaction: Any) = real.emit(real(interaction))

    fun b(interaction: Any): Boolean = real.tryEmit(real(interaction))

    private fun real(interaction: Any): Interaction = when (interaction) {
        is h_2 -> interaction.real
        is i -> interaction.real
        else -> interaction as Interaction
    }
}
