// Stand-in (shape only) for Compose foundation's cursor blink state under its minified name n0.h_2: a = blinking enabled, b = the blink job's slot, c = the cursor alpha (i = set, h = get).
package n0

/** (blinking). The real state is internal to Compose foundation. */
class h_2(@JvmField val a: Boolean) {
    /** The slot of the running blink job. */
    @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)

    @JvmField val c: Alpha = Alpha()

    /** The alpha state: i = set. */
    class Alpha internal constructor() {
        fun i(value: Float): Unit = throw internal()

        /** The current alpha (ViewStateLambda 2 reads it). */
        fun h(): Float = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("the cursor blink state is internal to Compose foundation")
    }
}
