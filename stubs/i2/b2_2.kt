// Stand-in for androidx.compose.ui.node.TraversableNode under the minified name i2.b2_2 (h = traverseKey): a real
// TraversableNode whose traverseKey hands on to h.
package i2

import androidx.compose.ui.node.TraversableNode

interface b2_2 : TraversableNode {
    fun h(): Any

    override val traverseKey: Any get() = h()
}
