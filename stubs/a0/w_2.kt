// Stand-in for R8's merged string-building helper a0.w_2 of generated toString methods: v appends
// four strings in order (field value, next label, next value, next label).
package a0

object w_2 {
    @JvmStatic
    fun v(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }
}
