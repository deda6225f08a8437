// Stand-in for the minified hash helper of generated hashCode methods: e(hash, 31, flag) adds the
// flag's hash and multiplies by the factor, as Kotlin's data-class hashCode does; c does the same
// for a long, f for a non-null field given first; i ends a generated toString (appends the long and the suffix, then builds the string).
package n

object h0_2 {
    @JvmStatic
    fun e(hash: Int, factor: Int, flag: Boolean): Int = (hash + flag.hashCode()) * factor

    @JvmStatic
    fun c(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun f(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun i(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
