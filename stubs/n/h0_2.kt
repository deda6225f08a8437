// Stand-in for the minified hash helper of generated hashCode methods: e(hash, 31, flag) adds the
// flag's hash and multiplies by the factor, as Kotlin's data-class hashCode does.
package n

object h0_2 {
    @JvmStatic
    fun e(hash: Int, factor: Int, flag: Boolean): Int = (hash + flag.hashCode()) * factor
}
