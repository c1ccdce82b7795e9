// Stands in for androidx.compose.foundation.Indication (its old form): a is rememberUpdatedInstance(interaction
// source).
package app.compose

interface K_2 {
    fun a(interactionSource: i0.l_2, composer: u0.n_2): Any?
}
