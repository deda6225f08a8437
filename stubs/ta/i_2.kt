// Stand-in for the minified string-building helper of generated toString methods: d appends an int
// and a suffix and returns the text.
package ta

object i_2 {
    @JvmStatic
    fun d(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
