// Stands in for androidx.compose.ui.graphics.LinearGradient (minified p1.c0_2): a linear gradient from start to end
// (packed Offsets) through colors (boxed p1.r_2 or real Colors), a subtype of the real ShaderBrush handing on to
// the real Brush.linearGradient.
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class c0_2(start: Long, end: Long, colors: List<*>) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { if (it is r_2) it.real() else it as Color },
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?) = other is c0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
