// Stand-in for Compose UI's ModifierNodeElement under the minified name i2.x0_2 (e = create, f = update): a real
// ModifierNodeElement whose create and update hand on to e and f.
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class x0_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun e(): N

    abstract fun f(node: N)

    override fun create(): N = e()

    override fun update(node: N) = f(node)
}
