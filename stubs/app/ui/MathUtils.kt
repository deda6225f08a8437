// Stand-in for R8's outlined hash step of generated hashCode methods (Kotlin data classes):
// combine(value, hash, factor) adds the float's hash and multiplies by the factor; appendAll is the outlined
// append of four strings to a generated toString's builder.
package app.ui

object MathUtils {
    @JvmStatic
    fun combine(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first).append(second).append(third).append(fourth)
    }
}
