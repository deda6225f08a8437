// Stand-in for the DayOfWeek enum of kotlinx.datetime under its minified name xg.k_2 (k = its entries); each entry hands on to the real kotlinx.datetime.DayOfWeek (java.time.DayOfWeek on the JVM).
package xg

import kotlinx.datetime.DayOfWeek

class k_2 private constructor(@JvmField val real: DayOfWeek) {
    val ordinal: Int get() = real.ordinal
    val name: String get() = real.name

    override fun toString() = real.toString()

    companion object {
        /** DayOfWeek.entries, in order, one stand-in per real day. */
        @JvmField
        val k: List<k_2> = DayOfWeek.entries.map(::k_2)
    }
}
