// Stand-in for kotlinx.datetime.LocalDate under its minified name xg.p_2 (j = the java.time value it wraps); hands on to the real one.
package xg

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

class p_2(@JvmField val real: LocalDate) {
    /** The java.time.LocalDate the real one wraps. */
    @JvmField
    val j: java.time.LocalDate = real.toJavaLocalDate()

    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
