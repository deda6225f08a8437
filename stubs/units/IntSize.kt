// Stand-in for androidx.compose.ui.unit.IntSize under the readable name units.IntSize: the packed value
// (width << 32 | height).
package units

data class IntSize(@JvmField val packed: Long)
