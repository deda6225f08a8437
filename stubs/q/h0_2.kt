// Stand-in (shape only) for Compose foundation's CombinedClickableNode under its minified name q.h0_2: a
// composition-local consumer node whose V is the long-click callback run after the long-press timeout. The
// real node is internal.
package q

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class h0_2(@JvmField var V: md.a_2?) : Modifier.Node(), CompositionLocalConsumerModifierNode
