// Stand-in (shape only) for Compose 1.8 foundation's text classifier creation block (MediaCoroutine kind 5, run under a
// 300 ms timeout: host, kind 2); absent from the served 1.7.5.
package classifier

import kotlinx.coroutines.CoroutineScope

class ClassifierRequest(@JvmField val host: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> android.view.textclassifier.TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): android.view.textclassifier.TextClassifier? =
        throw UnsupportedOperationException("the text classifier host is internal to Compose foundation 1.8")
}
