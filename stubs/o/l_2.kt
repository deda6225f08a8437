// Stands in for androidx.compose.animation.core.AnimationVector1D (minified o.l_2): the one-value vector (field a =
// the value) that the Float, Int and Dp vector converters make and read; real() gives the real AnimationVector1D.
package o

import androidx.compose.animation.core.AnimationVector1D

class l_2(@JvmField val a: Float) {
    constructor(real: AnimationVector1D) : this(real.value)

    fun real(): AnimationVector1D = AnimationVector1D(a)

    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()
}
