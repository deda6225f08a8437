// Stand-in for kotlinx.datetime.LocalDateTime under its minified name xg.u_2 (j = the java.time value it wraps); hands on to the real one.
package xg

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

class u_2(@JvmField val real: LocalDateTime) {
    /** The java.time.LocalDateTime the real one wraps. */
    @JvmField
    val j: java.time.LocalDateTime = real.toJavaLocalDateTime()

    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
