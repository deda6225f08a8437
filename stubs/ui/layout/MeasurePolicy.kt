// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name ui.layout.MeasurePolicy: the real
// policy it views (ui.layout.Box.measurePolicy's result, set on the node as itself).
package ui.layout

class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
