// Stands in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim), which R8 inlined into the style's
// private constructor.
package edgetoedge

fun SystemBarStyle(lightScrim: Int, darkScrim: Int): androidx.activity.SystemBarStyle =
    androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim)
