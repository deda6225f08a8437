// Stand-in for Instant.Companion under its minified name mg.g_2 (g = fromEpochMilliseconds); hands on to kotlinx.datetime.Instant.
package mg

import kotlinx.datetime.Instant

object g_2 {
    /** Instant.fromEpochMilliseconds(epochMilliseconds). */
    @JvmStatic
    fun g(epochMilliseconds: Long): e_2 = e_2(Instant.fromEpochMilliseconds(epochMilliseconds))
}
