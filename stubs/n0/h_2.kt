// Stand-in (shape only) for Compose foundation's cursor blink state under its minified name n0.h_2: a = blinking enabled, b = the blink job's slot, c = the cursor alpha (i = set).
package n0

/** (blinking). The real state is internal to Compose foundation. */
class h_2(@JvmField val a: Boolean) {
    /** The slot of the running blink job. */
    @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)

    val c: Alpha get() = throw internal()

    /** The alpha state: i = set. */
    class Alpha private constructor() {
        fun i(value: Float): Unit = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("the cursor blink state is internal to Compose foundation")
    }
}
