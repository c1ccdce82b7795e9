// Stands in for kotlin.ranges.RangesKt: coerceStart is coerceIn, rangeOf is until.
package ranges

object MatchUtils {
    @JvmStatic
    fun coerceStart(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun rangeOf(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
