// Stands in for R8's merged one-argument lambda class of Compose (minified o.o1_2); only kind 18, the empty frame callback `{ }` handed to withFrameNanos / withFrameMillis, and kind 9, the push Json's builder (PushGlobals), are written.
package o

/** A lambda picked by [kind]; kind 18 ignores its frame time and returns Unit; kind 9 configures a JsonBuilder. */
class o1_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        18 -> Unit
        // The push Json: payloads may carry keys this version does not know.
        9 -> {
            (p1 as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        else -> throw UnsupportedOperationException("o.o1_2 kind $kind is not written yet")
    }
}
