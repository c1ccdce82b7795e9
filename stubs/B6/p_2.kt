// Stands in for the lambda (kind 29 of the ones R8 merged) of Compose's Color.VectorConverter that turns an
// animation vector (alpha, L, a, b in Oklab) back into a color of the captured color space.
package B6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

@Suppress("ClassName")
class p_2(private val kind: Int, private val colorSpace: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val vector = p1 as f0.p_2
        val color = Color(
            red = vector.v2.coerceIn(0f, 1f),
            green = vector.v3.coerceIn(-0.5f, 0.5f),
            blue = vector.v4.coerceIn(-0.5f, 0.5f),
            alpha = vector.v1.coerceIn(0f, 1f),
            colorSpace = ColorSpaces.Oklab,
        ).convert(colorSpace as ColorSpace)
        return M0.o_2(color.value.toLong())
    }
}
