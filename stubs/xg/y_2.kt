// Stand-in for kotlinx.datetime.TimeZone.Companion under its minified name xg.y_2 (a = currentSystemDefault); hands on to the real one.
package xg

import kotlinx.datetime.TimeZone

object y_2 {
    /** TimeZone.currentSystemDefault(). */
    @JvmStatic
    fun a(): z_2 = z_2(TimeZone.currentSystemDefault())
}
