/*
 * Runs one fling through the host's scroll controller at default priority, marking the host as
 * flinging while it runs and reporting the outcome through the host's signal.
 */
package app.chat.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import ui.fling.FlingScrollBlock
import androidx.compose.foundation.MutatePriority as ScrollPriority

data class FlingTask(
    private val host: FlingHost,
    private val source: FlingSource,
    private val settings: FlingSettings,
    private val value: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val signal = host.signal
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            host.isFlinging = true
            host.controller.scroll(ScrollPriority.Default, FlingScrollBlock(source, host, settings, value, job))
            signal.complete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            host.isFlinging = false
            signal.close(cancellation)
            host.flingRequested = false
        }
    }
}
