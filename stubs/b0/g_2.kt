// Stand-in (shape only) for Compose foundation's BringIntoView modifier node (b0.g_2), as the project's merged copies pass it on; x = its responder.
package b0

/** No instances are made by the code; the real one is internal to Compose. */
class g_2 private constructor() {
    /** The responder the requests are queued on. */
    val x: s.h_2 get() = throw UnsupportedOperationException("the BringIntoView node is internal to Compose")
}
