// Stand-in for R8's outlined hash step of generated hashCode methods (Kotlin data classes):
// combine(value, hash, factor) adds the float's hash and multiplies by the factor.
package app.ui

object MathUtils {
    @JvmStatic
    fun combine(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
