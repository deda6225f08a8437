/*
 * Exposes a value held in a state object. collect checks each item, passes the value and a result
 * read from the coroutine context to the callback, then rethrows any check failure.
 */
package app.state

import kotlin.coroutines.coroutineContext
import og.c0_2
import u0.n2_2
import u0.q_2

class ItemCollector(
    private val items: List<Item>,
    initial: Any?,
    private val config: PushState,
    ignored1: Any?,
    private val callback: (ItemUpdate) -> Unit,
    ignored2: Any?
) : n2_2<Any?> {
    private val state = q_2.y(initial)
    private var loading = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        val failure = runCatching {
            for (index in items.indices) {
                // Every entry has to be present; a null entry fails here.
                items[index].javaClass
            }
        }.exceptionOrNull()

        val final = c0_2.s(coroutineContext)
        loading = false
        callback(ItemUpdate(value, final))
        // The callback runs even when a check failed; the error is thrown after it.
        failure?.let { throw it }
    }
}
