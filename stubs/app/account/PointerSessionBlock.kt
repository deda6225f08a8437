// Stand-in (shape only) for the pointer-input session block MediaCoroutine kind 2 runs in coroutineScope (R8 merged a
// Compose UI pointer-input internal here, kind 7); its body is internal to Compose UI.
package app.account

import kotlinx.coroutines.CoroutineScope

class PointerSessionBlock(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing =
        throw UnsupportedOperationException("the pointer-input session is internal to Compose UI")
}
