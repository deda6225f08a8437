// Stand-in for the Month enum of kotlinx.datetime under its minified name xg.x_2 (k = its entries); each entry hands on to the real kotlinx.datetime.Month (java.time.Month on the JVM).
package xg

import kotlinx.datetime.Month

class x_2 private constructor(@JvmField val real: Month) {
    val ordinal: Int get() = real.ordinal
    val name: String get() = real.name

    override fun toString() = real.toString()

    companion object {
        /** Month.entries, in order, one stand-in per real month. */
        @JvmField
        val k: List<x_2> = Month.entries.map(::x_2)
    }
}
