// Stand-in for Clock under its minified name mg.f_2 (a = Clock.System, h = now); hands on to kotlinx.datetime.Clock.
package mg

import kotlinx.datetime.Clock

class f_2(private val real: Clock) : Clock by real {
    /** now(), as the minified Instant. */
    fun h(): e_2 = e_2(real.now())

    companion object {
        /** Clock.System. */
        @JvmField
        val a = f_2(Clock.System)
    }
}
