// Stand-in for the minified androidx.compose.ui.platform.ViewConfiguration (j2.t2_2; b = longPressTimeoutMillis): a real ViewConfiguration; of gives a view of a real one that hands every member on to it.
package j2

import androidx.compose.ui.platform.ViewConfiguration

interface t2_2 : ViewConfiguration {
    /** longPressTimeoutMillis. */
    fun b(): Long = longPressTimeoutMillis

    companion object {
        @JvmStatic
        fun of(real: ViewConfiguration): t2_2 = real as? t2_2 ?: Wrap(real)
    }

    class Wrap(real: ViewConfiguration) : t2_2, ViewConfiguration by real
}
