// Stand-in for Compose UI's internal WindowInfoImpl (minified j2.z1_2): a view of the real WindowInfo (j2.l1_2.t hands
// the consumed LocalWindowInfo through it); c = the window-focus state, read from the real one.
package j2

import androidx.compose.runtime.State
import androidx.compose.ui.platform.WindowInfo

class z1_2(@JvmField val real: WindowInfo) : w2_2, WindowInfo by real {
    @JvmField
    val c: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = real.isWindowFocused
    }
}
