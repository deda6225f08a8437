// Stand-in (shape only) for Compose foundation's BringIntoView modifier node (b0.g_2), as the project's merged copies pass it on; x = its responder.
package b0

/** No instances are made by the code; the real one is internal to Compose. */
class g_2 private constructor() {
    /** The responder the requests are queued on. */
    lateinit var x: s.h_2

    companion object {
        /** (shape only) The bounds of a layout within the node's coordinates (DeferredTask 1): internal to Compose. */
        @JvmStatic
        fun M0(node: g_2, coordinates: i2.e1_2, boundsProvider: c2.d_2): o1.c_2? =
            throw UnsupportedOperationException("the BringIntoView node is internal to Compose")
    }
}
