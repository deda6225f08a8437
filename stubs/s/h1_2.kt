// Stand-in (shape only) for a Compose foundation drag event (s.h1_2), as the project's merged copies pass it on; a = its delta, a(other) = the sum.
package s

/** No instances are made by the code; the real one is internal to Compose. */
class h1_2 private constructor() {
    /** The event's delta (ViewStateLambda 4 reads it). */
    @JvmField val a: Float = 0f

    /** (shape only) The sum of two events. */
    fun a(other: h1_2): h1_2 = throw UnsupportedOperationException("drag events are internal to Compose foundation")
}
