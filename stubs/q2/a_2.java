// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its minified name q2.a_2 (final, so the real one
// is held): (label, action), as app.ui.ScrollableNode builds it.
package q2;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final AccessibilityAction real;

    public a_2(String label, kotlin.Function action) {
        real = new AccessibilityAction(label, action);
    }
}
