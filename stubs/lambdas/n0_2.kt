// Stand-in (shape only) for a Compose modifier node under the name lambdas.n0_2 that reads a composition local
// (LambdaDispatch case 1 reads i2.l_2.h(node, local) = currentValueOf); the real node is internal to Compose.
package lambdas

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class n0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode
