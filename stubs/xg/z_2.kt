// Stand-in for kotlinx.datetime.TimeZone under its minified name xg.z_2 (with its Companion); hands on to the real TimeZone.
package xg

import kotlinx.datetime.TimeZone

class z_2(@JvmField val real: TimeZone) {
    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object
}
