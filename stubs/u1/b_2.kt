// Stand-in for androidx.compose.ui.graphics.painter.Painter under the minified name u1.b_2: a real Painter; h = its
// intrinsicSize, packed as o1.e_2 keeps sizes (width bits high, height bits low).
package u1

import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    fun h(): Long = intrinsicSize.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
}
