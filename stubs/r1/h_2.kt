// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (minified r1.h_2), built through its $default
// constructor (width, miter, cap, join, mask; mask 30 = miter, cap, join and pathEffect defaulted); real() gives
// the real Stroke.
package r1

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int, mask: Int) {
    private val mask = mask

    fun real(): Stroke = Stroke(width = a, miter = if (mask and 2 != 0) Stroke.DefaultMiter else b)
}
