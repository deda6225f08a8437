// Stand-in (shape only) for Compose foundation's ScrollingLogic, which R8 moved into app.chat.sync as m2_2: f = scroll(priority, block), k/l = the scope and target its block runs with, as the project's merged copies of its scroll calls use it; j and c(k, offset, j) = the nested-scroll dispatch LambdaDispatcher kind 8 reads (Java reads k/j as fields, so this is a class); e/i = toOffset/toFloat (ViewStateLambda 4).
package app.chat.sync

/** No instances are made by the code; the real logic is internal to Compose foundation. */
abstract class m2_2 {
    open suspend fun f(priority: q.f1_2, block: md.n_2): Any? =
        throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

    /** The scope the state's block runs in (ChatTransportJob kind 26 sets it first). */
    @JvmField
    var k: Any? = null

    /** The target its block is called with. */
    @JvmField
    var l: Any? = null

    /** The value kind 8 hands back with k. */
    @JvmField
    var j: Any? = null

    /** c(scope, packed offset, value): a packed offset (kind 8). */
    fun c(scope: Any?, offset: Long, value: Any?): Long =
        throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

    /** toOffset(delta): the packed offset of a delta along the scroll axis (ViewStateLambda 4). */
    fun e(delta: Float): Long = throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

    /** g(packed offset): the distance a scroll animation runs to (PageLoader variant 5). */
    fun g(offset: Long): Float = throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

    /** toFloat(offset): the component of a packed offset along the scroll axis (ViewStateLambda 4). */
    fun i(offset: Long): Float = throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")
}
