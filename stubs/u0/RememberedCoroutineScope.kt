// Stand-in for the scope rememberCoroutineScope remembers (the newer runtime's RememberedCoroutineScope, made by u0.q_2.q); the code never names its minified type, so this is a readable name.
package u0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The real scope of createCompositionCoroutineScope as an og.a0_2 (what the code casts it to) that
 * is cancelled when it leaves the composition, as the real rememberCoroutineScope's holder does.
 */
class RememberedCoroutineScope(val real: CoroutineScope) :
    og.a0_2, og.CoroutineScope, CoroutineScope by real, RememberObserver {

    override fun onRemembered() {}

    override fun onForgotten() {
        real.cancel(LeftComposition())
    }

    override fun onAbandoned() {
        real.cancel(LeftComposition())
    }

    private class LeftComposition :
        java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
