// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace (the library's, held as real).
package N0

import androidx.compose.ui.graphics.colorspace.ColorSpace

@Suppress("ClassName")
class c_2(@JvmField val real: ColorSpace) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
