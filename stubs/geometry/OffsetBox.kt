// Stand-in for the boxed androidx.compose.ui.geometry.Offset under the readable name geometry.OffsetBox: the packed
// value.
package geometry

class OffsetBox(@JvmField val packed: Long)
