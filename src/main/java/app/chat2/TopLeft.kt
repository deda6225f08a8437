package app.chat2

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The preview frame's offset block: places the frame at (left, top), rounded to whole pixels. */
class TopLeft(@JvmField val left: Float, @JvmField val top: Float) : md.k_2 {
    override fun e(p1: Any?): Any? = IntOffset(left.roundToInt(), top.roundToInt())
}
