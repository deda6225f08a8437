// Stands in for R8's merged one-argument lambda class of the Compose runtime (minified g1.a_2); only kind 1, withFrameMillis's frame callback (frame nanos handed on to the block as millis), is written.
package g1

/** A lambda picked by [kind]; kind 1 calls [block] with the frame time divided by 1_000_000. */
class a_2(val kind: Int, val block: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> (block as (Long) -> Any?)((p1 as Long) / 1_000_000L)
        else -> throw UnsupportedOperationException("g1.a_2 kind $kind is not written yet")
    }
}
