// Stand-in (shape only) for the text classification block MediaCoroutine kind 5 runs under a 200 ms timeout (Compose
// 1.8 foundation's text-classifier selection, absent from the served 1.7.5): (classifier, request).
package app.account

import kotlinx.coroutines.CoroutineScope

class ClassifyBlock(@JvmField val classifier: Any?, @JvmField val request: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("text classification is internal to Compose foundation 1.8")
}
