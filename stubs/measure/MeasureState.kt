// Stand-in for androidx.compose.ui.layout.Placeable under the readable name measure.MeasureState: a holder of the real
// placeable with its measured size.
package measure

class MeasureState(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField
    val width: Int = real.width

    @JvmField
    val height: Int = real.height
}
