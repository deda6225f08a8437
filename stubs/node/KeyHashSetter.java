// Stand-in for ComposeUiNode.SetCompositeKeyHash's type under the readable name node.KeyHashSetter (the same as
// i2.e_2): a Function2 of the node and the hash.
package node;

public interface KeyHashSetter extends i2.e_2 {
}
