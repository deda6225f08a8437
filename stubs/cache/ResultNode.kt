// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList (internal) under the readable name cache.ResultNode: a
// font result linked to the previous ones; value = the typeface the result held when the node was made.
package cache

import androidx.compose.runtime.State

class ResultNode(@JvmField val result: State<Any>, @JvmField val next: ResultNode?) {
    val value: Any = result.value
}
