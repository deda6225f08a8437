// Stand-in (shape only) for Compose 1.8 foundation's text classifier holder (absent from the served 1.7.5): mutex,
// the current classifier, the context classification runs in.
package selection

import kotlinx.coroutines.sync.Mutex

class ClassifierHost {
    @JvmField val mutex: Mutex = Mutex()
    @JvmField var classifier: android.view.textclassifier.TextClassifier? = null
    @JvmField val context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
