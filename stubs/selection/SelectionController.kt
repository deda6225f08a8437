// Stand-in (shape only) for Compose 1.8 foundation's selection controller as MediaCoroutine kind 6 reads it (registry with
// its selectables and subselections, classifier host, onSelectionChange, pending); absent from the served 1.7.5.
package selection


import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult

class SelectionController {
    @JvmField val registry = Registry()
    @JvmField var classifierHost: ClassifierHost? = null
    @JvmField var onSelectionChange: (Selection) -> Unit = {}
    @JvmField var pending: Any? = null

    /** SelectionRegistrar: selectables by id, subselections. */
    class Registry {
        @JvmField val selectables: Map<Long, Selectable> = HashMap()
        @JvmField val subselections: MutableState<Any?> = mutableStateOf(null)
    }

    /** A selectable: its text and its layout provider. */
    interface Selectable {
        fun text(): CharSequence
        val layoutProvider: () -> TextLayoutResult?
    }
}
