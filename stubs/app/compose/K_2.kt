// Stands in for androidx.compose.foundation.Indication (its old form): a is rememberUpdatedInstance(interaction
// source).
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource

interface K_2 {
    fun a(interactionSource: MutableInteractionSource, composer: u0.n_2): Any?
}
