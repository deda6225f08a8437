// Stand-in (shape only) for Compose UI's PointerInputChange under the minified name c2.x_2: c = position (a packed
// Offset), as ChatTransportJob kind 27 reads it; a = consume() (LambdaDispatcher kinds 0, 7).
package c2

/** No instances are made by the code; real changes come from Compose UI. */
class x_2 private constructor() {
    @JvmField val c: Long = 0L

    fun a(): Unit = throw UnsupportedOperationException("pointer changes come from Compose UI")
}
