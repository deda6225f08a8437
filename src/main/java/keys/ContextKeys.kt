package keys

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Reads keyed elements from a coroutine context (DispatchSupplier kind 8). */
object ContextKeys {
    /** The context's Job, or null when it has none. */
    fun fromContext(context: CoroutineContext): Job? = context[Job]
}
