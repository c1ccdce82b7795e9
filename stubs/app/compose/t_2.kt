// Stands in for Compose foundation's default indication (internal to the library): c; the tree does not show it.
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource

object t_2 {
    @JvmField
    val c: K_2 = object : K_2 {
        // This throws, while the library's default indication returns an instance.
        override fun a(interactionSource: MutableInteractionSource, composer: u0.n_2): Any? =
            throw UnsupportedOperationException("default indication")
    }
}
