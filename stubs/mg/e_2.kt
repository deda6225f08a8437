// Stand-in for the Instant of the datetime library under its minified name mg.e_2 (j = epochSeconds, k = nanosecondsOfSecond); hands on to kotlinx.datetime.Instant.
package mg

import kotlinx.datetime.Instant

class e_2(@JvmField val value: Instant) {
    /** epochSeconds. */
    val j: Long get() = value.epochSeconds

    /** nanosecondsOfSecond. */
    val k: Int get() = value.nanosecondsOfSecond

    override fun equals(other: Any?) = other is e_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
