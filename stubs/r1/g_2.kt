// Stands in for androidx.compose.ui.graphics.drawscope.Fill (minified r1.g_2): a = the one instance; real() gives
// the real Fill.
package r1

import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() {
    fun real(): Fill = Fill

    companion object {
        @JvmField val a = g_2()
    }
}
