// Stands in for androidx.compose.animation.core.AnimationVector2D (minified o.m_2): the two-value vector (fields
// a = v1, b = v2) that the DpOffset and Size vector converters make and read; real() gives the real AnimationVector2D.
package o

import androidx.compose.animation.core.AnimationVector2D

class m_2(@JvmField val a: Float, @JvmField val b: Float) {
    constructor(real: AnimationVector2D) : this(real.v1, real.v2)

    fun real(): AnimationVector2D = AnimationVector2D(a, b)

    override fun equals(other: Any?) = other is m_2 && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
    override fun toString() = real().toString()
}
