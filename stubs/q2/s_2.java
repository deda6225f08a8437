// Stand-in for the scroll-capture semantics helpers (ScrollCapture.android.kt, internal) under the minified name q2.s_2:
// e(node) = the node is hidden (not isVisible: transparent, or marked InvisibleToUser).
package q2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    private s_2() {
    }

    public static boolean e(p_2 node) {
        return node.real.isTransparent$ui_release()
                || node.real.getUnmergedConfig$ui_release().contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
