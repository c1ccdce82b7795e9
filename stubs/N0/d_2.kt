// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: t is Oklab.
package N0

import androidx.compose.ui.graphics.colorspace.ColorSpaces

@Suppress("ClassName")
object d_2 {
    @JvmField
    val t = c_2(ColorSpaces.Oklab)
}
