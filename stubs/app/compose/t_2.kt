// Stands in for Compose foundation's default indication (internal to the library): c; the tree does not show it.
package app.compose

object t_2 {
    @JvmField
    val c: K_2 = object : K_2 {
        override fun a(interactionSource: i0.l_2, composer: u0.n_2): Any? =
            throw UnsupportedOperationException("default indication")
    }
}
