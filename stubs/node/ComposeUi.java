// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.ComposeUi: companion = its
// Companion (the code only touches it before reading node.NodeUpdates).
package node;

public final class ComposeUi {
    public static final Object companion = i2.h_2.f;

    private ComposeUi() {
    }
}
