// Stand-in (shape only) for material3's tooltip cleanup lambda R8 merged as app.cleanup.OverlayCleanup (over the
// TooltipState; CoroutineAction 3 runs it on the visibility flow). Its body is internal to material3.
package app.cleanup

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

class OverlayCleanup(
    @JvmField val overlay: TooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** The compiled suspend lambda's invoke(value, continuation). */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the tooltip cleanup is internal to material3")
}
