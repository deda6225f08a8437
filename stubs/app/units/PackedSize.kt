// Stand-in for androidx.compose.ui.unit.TextUnit under the name app.units.PackedSize: value is its packed Long
// (unit type and number) as the text savers keep it, and real gives the real TextUnit.
package app.units

import androidx.compose.ui.unit.TextUnit

class PackedSize(@JvmField val value: Long) {
    val real: TextUnit get() = app.payload.ValueClassBoxes.box(TextUnit::class.java, value) as TextUnit

    companion object {
        /** The packed value of a real TextUnit. */
        @JvmStatic
        fun of(size: TextUnit): PackedSize = PackedSize(app.payload.ValueClassBoxes.unbox(size) as Long)
    }
}
