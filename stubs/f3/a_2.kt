// Stands in for androidx.compose.ui.unit.Constraints (minified f3.a_2): the boxed constraints (field a = the packed
// value) and the helpers on packed values: c = hasBoundedHeight, d = hasBoundedWidth, g = maxHeight, h = maxWidth,
// i = minHeight, j = minWidth, handing on to the real Constraints.
package f3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    fun real(): Constraints = Constraints(a)

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
        @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
