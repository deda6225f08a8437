// Stand-in (shape only) for Compose foundation's ScrollingLogic, which R8 moved into app.chat.sync as m2_2: f = scroll(priority, block), k/l = the scope and target its block runs with, as the project's merged copies of its scroll calls use it.
package app.chat.sync

/** No instances are made by the code; the real logic is internal to Compose foundation. */
interface m2_2 {
    suspend fun f(priority: q.f1_2, block: md.n_2): Any? =
        throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

    /** The scope the state's block runs in (ChatTransportJob kind 26 sets it first). */
    var k: Any?

    /** The target its block is called with. */
    val l: Any?

    /** toOffset(delta): the packed offset of a delta along the scroll axis (ViewStateLambda 4). */
    fun e(delta: Float): Long = throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

    /** toFloat(offset): the component of a packed offset along the scroll axis (ViewStateLambda 4). */
    fun i(offset: Long): Float = throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")
}
