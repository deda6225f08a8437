// Stand-in for kotlinx.datetime's TimeZoneKt under its minified name m2.b_2 (m = Instant.toLocalDateTime(TimeZone)); hands on to the real one.
package m2

import kotlinx.datetime.toLocalDateTime

object b_2 {
    /** instant.toLocalDateTime(timeZone). */
    @JvmStatic
    fun m(instant: mg.e_2, timeZone: xg.z_2): xg.u_2 = xg.u_2(instant.value.toLocalDateTime(timeZone.real))
}
