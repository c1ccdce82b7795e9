// Stands in for kotlin.time.Duration, which the Java code holds as a long: here a count of milliseconds.
// g adds two, h gives the whole count in a unit, i formats one the library's way.
package c7

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object a_2 {
    @JvmField
    val V = 0

    @JvmStatic
    fun g(first: Long, second: Long): Long = first + second

    @JvmStatic
    fun h(duration: Long, unit: c_2): Long = duration.toDuration(DurationUnit.MILLISECONDS).toLong(unit.real)

    @JvmStatic
    fun i(duration: Long): String = duration.toDuration(DurationUnit.MILLISECONDS).toString()
}
