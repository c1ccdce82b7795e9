// Stands in for Compose foundation's magnifier node (internal to the library) as the tree reads it: r0 its current
// platform magnifier, whose D is the android Magnifier.
package app.compose

class S_2 {
    @JvmField
    var r0: Magnifier? = null

    class Magnifier(@JvmField val D: Any?)
}
