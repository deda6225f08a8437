// Stand-in for the minified hash helper of generated hashCode methods: e(hash, 31, flag) adds the
// flag's hash and multiplies by the factor, as Kotlin's data-class hashCode does; c does the same
// for a long, f for a non-null field given first, b for an int given first; i ends a generated toString
// (appends the long and the suffix, then builds the string); h, j and k are R8's outlined string
// concatenations (prefix + long, a + b, a + b + c); o and both p = the Compose Updater steps a layout node runs
// for its compound key hash (u0.q_2.w: set when inserting or changed; p then also u0.q_2.A, the init block);
// s = the end of DrawScope.withTransform (restore the canvas, set the size back).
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

    /** withTransform's end: restores the draw context's canvas and size (app.ui.AnimationLambda 1). */
    @JvmStatic
    fun s(drawContext: bc.c_2, size: Long) {
        drawContext.g().q()
        drawContext.F(size)
    }

    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun h(value: Long, prefix: String): String = prefix + value

    @JvmStatic
    fun j(first: String?, second: String?): String = first + second

    @JvmStatic
    fun k(first: String?, second: String?, third: String?): String = first + second + third

    /**
     * The same Updater steps as the other p, for callers that hold the composer as a u0.p_2 and the setters as
     * i2 stand-ins: [deferred] is the deferred-update setter of a newer UI library, null under Compose 1.7.5
     * (i2.g_2.h), which u0.q_2.A skips.
     */
    @JvmStatic
    fun p(hash: Int, composer: u0.p_2, setHash: i2.e_2, applier: u0.p_2, deferred: i2.d_2?) {
        u0.q_2.w(composer, hash, setHash)
        u0.q_2.A(applier, deferred)
    }
}
