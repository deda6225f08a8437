// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (minified w.m1_2): PaddingValues(start, top,
// end, bottom) in dp, a subtype of the real PaddingValues handing on to the real implementation.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class m1_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    constructor(horizontal: Float, vertical: Float) : this(PaddingValues(Dp(horizontal), Dp(vertical)))

    override fun equals(other: Any?) = other is m1_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
