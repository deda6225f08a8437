// Stand-in for R8's merged lambda class b2.b_2 (kind 5: the rectangle provider `{ rect }`), as the project's merged copy of a bringIntoView call builds it.
package b2

/** (kind, rect). */
class b_2(@JvmField val kind: Int, @JvmField val a: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> a
        else -> throw UnsupportedOperationException("b2.b_2 kind $kind")
    }
}
