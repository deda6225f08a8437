package rg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's mapped flows, by kind. Kind 1 (MessageMediaKt): each map the upstream emits becomes
 * the value it holds for key, so a message follows the download progress of its own cache key.
 */
class k_2(val upstream: Flow<Any?>, val key: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit((value as Map<*, *>)[key]) }
    }
}
