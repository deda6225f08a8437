// Stand-in for androidx.compose.ui.layout.Placeable under its minified name g2.g1_2 (an abstract class whose placing
// members are protected, so it is held): real is the real placeable, which f1_2's statics place. j = width,
// k = height (fixed once measured).
package g2

import androidx.compose.ui.layout.Placeable

class g1_2(@JvmField val real: Placeable) {
    @JvmField val j: Int = real.width

    @JvmField val k: Int = real.height
}
