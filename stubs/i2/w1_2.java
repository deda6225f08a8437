// Stand-in for Compose UI's SemanticsModifierNode under its minified name i2.w1_2: the real interface, whose
// applySemantics hands on to p with the receiver as a q2.x_2 view.
package i2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface w1_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    void p(q2.x_2 config);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        p(receiver instanceof q2.x_2 ? (q2.x_2) receiver : new q2.x_2.Of(receiver));
    }
}
