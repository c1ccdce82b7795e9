// Stands in for kotlin.time.DurationKt: b and c are toDuration, as a count of milliseconds (see c7.a_2).
package W3

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object U1_2 {
    @JvmStatic
    fun b(value: Int, unit: c7.c_2): Long = c(value.toLong(), unit)

    @JvmStatic
    fun c(value: Long, unit: c7.c_2): Long = value.toDuration(unit.real).inWholeMilliseconds
}
