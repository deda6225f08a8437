// Stand-in for androidx.compose.ui.unit.IntOffset under the name f3.IntOffset (a boxed packed offset: x in the high 32
// bits, y in the low 32); real gives the real IntOffset.
package f3

class IntOffset(@JvmField val packed: Long) {
    fun real(): androidx.compose.ui.unit.IntOffset =
        androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
}
