// Stand-in (shape only) for Compose foundation's LegacyPlatformTextInputServiceAdapter's node (the text input modifier node) under its minified name n0.n_2.
// It reads composition locals (ViewStateLambda 3: i2.l_2.h(node, local)); y = its layout coordinates, z = its text field
// selection state, as ViewStateLambda 3 copies them into the input request.
package n0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** No instances: the real node is internal to Compose foundation. */
class n_2 private constructor() : CompositionLocalConsumerModifierNode {
    override val node: Modifier.Node get() = throw UnsupportedOperationException("the text input node is internal to Compose foundation")

    @JvmField val y: Any? = null

    @JvmField val z: Any? = null
}
