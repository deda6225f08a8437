// Stand-in for the minified hash helper of generated hashCode methods: e(hash, 31, flag) adds the
// flag's hash and multiplies by the factor, as Kotlin's data-class hashCode does; c does the same
// for a long; i ends a generated toString (appends the long and the suffix, then builds the string);
// j = string concatenation (Intrinsics.stringPlus); o and p = the Compose Updater steps a layout node
// runs for its compound key hash (u0.q_2.w, then p also u0.q_2.A); f hashes a non-null field given first, b an int.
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
    fun j(first: Any?, second: Any?): String = first.toString() + second

    @JvmStatic
    fun o(hash: Int, composer: androidx.compose.runtime.Composer, keyHash: Int, setter: Function2<Any?, Any?, Any?>) =
        u0.q_2.w(composer, keyHash, setter)

    @JvmStatic
    fun p(
        hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<Any?, Any?, Any?>,
        initComposer: androidx.compose.runtime.Composer, init: Function1<Any?, Any?>?,
    ) {
        u0.q_2.w(composer, hash, setter)
        u0.q_2.A(initComposer, init)
    }

    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
