// Stand-in for androidx.compose.ui.layout.Placeable under the readable name g2.Placeable: a holder of the real one with
// its measured size as fields.
package g2

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField
    val width: Int = real.width

    @JvmField
    val height: Int = real.height
}
