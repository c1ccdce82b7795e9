// Stands in for androidx.compose.ui.graphics.Color (a is its packed value): f is colorSpace, a convert, h red,
// g green, e blue, d alpha, each handed to the library's Color.
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

@Suppress("ClassName")
class o_2(@JvmField val a: Long) {
    companion object {
        private fun color(value: Long) = Color(value.toULong())

        @JvmStatic
        fun f(value: Long): ColorSpace = color(value).colorSpace

        @JvmStatic
        fun a(value: Long, colorSpace: ColorSpace): Long = color(value).convert(colorSpace).value.toLong()

        @JvmStatic
        fun h(value: Long): Float = color(value).red

        @JvmStatic
        fun g(value: Long): Float = color(value).green

        @JvmStatic
        fun e(value: Long): Float = color(value).blue

        @JvmStatic
        fun d(value: Long): Float = color(value).alpha
    }
}
