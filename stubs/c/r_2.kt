// Stand-in for androidx.activity's EdgeToEdge statics under the minified name c.r_2: a = DefaultLightScrim,
// b = DefaultDarkScrim (their values in androidx.activity 1.9.3, where they are internal), c = the implementation
// chosen once by SDK level.
package c

import android.graphics.Color

object r_2 {
    @JvmField
    val a: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val b: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    @JvmField
    var c: z_2? = null
}
