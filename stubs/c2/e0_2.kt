// Stand-in (shape only) for R8's merged one-argument lambda class c2.e0_2 (kind 6: the input session's cancellation handler), as the project's merged copy of the input session start builds it.
package c2

/** (kind, textInput, owner). The real handler is internal to Compose UI. */
class e0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("the input session's cancellation handler is internal to Compose UI")
}
