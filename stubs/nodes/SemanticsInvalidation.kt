// Stand-in for Compose UI's invalidateSemantics under the readable name nodes.invalidateSemantics (the node as its
// argument); hands on to the real androidx.compose.ui.node.invalidateSemantics.
package nodes

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics as realInvalidateSemantics

fun invalidateSemantics(node: SemanticsModifierNode) = node.realInvalidateSemantics()
