// Stand-in for androidx.activity.SystemBarStyle under its minified name c.k0_2: k0_2(lightScrim, darkScrim,
// detectDarkMode) = SystemBarStyle.auto(...); real is the real style.
package c

import android.content.res.Resources
import androidx.activity.SystemBarStyle

class k0_2(lightScrim: Int, darkScrim: Int, detectDarkMode: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val real: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode as (Resources) -> Boolean)
}
