// Stand-in (shape only) for R8's merged suspend lambda class a0.b1_2 (kind 2), launched beside a channel receive by the project's merged copy of a drag loop.
package a0

import kotlin.coroutines.Continuation

class b1_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The (captured, completion, kind) form the merged copies also construct it with. */
    constructor(@Suppress("UNUSED_PARAMETER") captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, completion)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("a0.b1_2 kind $kind is internal to Compose")
}
