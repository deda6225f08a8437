// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// ui.node.ComposeFactory (the same as i2.f_2): a Function0 that composer.createNode takes.
package ui.node;

public interface ComposeFactory extends i2.f_2 {
}
