// Stands in for androidx.compose.foundation.shape.PercentCornerSize (minified d0.c_2): CornerSize(percent), a
// subtype of the real CornerSize handing on to it.
package d0

import androidx.compose.foundation.shape.CornerSize

class c_2 private constructor(@JvmField val real: CornerSize) : CornerSize by real {
    constructor(percent: Int) : this(CornerSize(percent))

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
