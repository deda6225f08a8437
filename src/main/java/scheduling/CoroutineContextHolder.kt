package scheduling

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The coroutine context a stream reader runs in when none is given: the empty context. */
object CoroutineContextHolder {
    @JvmField val empty: CoroutineContext = EmptyCoroutineContext
}
