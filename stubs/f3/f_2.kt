// Stands in for androidx.compose.ui.unit.Dp (minified f3.f_2): the boxed Dp (field j = the value in dp) and the
// Dp helpers a = compareTo, b = equals, c = toString, handing on to the real Dp.
package f3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val j: Float) {
    fun real(): Dp = Dp(j)

    override fun equals(other: Any?) = other is f_2 && other.j == j
    override fun hashCode() = j.hashCode()
    override fun toString() = c(j)

    companion object {
        @JvmStatic fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
        @JvmStatic fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
        @JvmStatic fun c(value: Float): String = Dp(value).toString()
    }
}
