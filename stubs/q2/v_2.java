// Stand-in for Compose UI's SemanticsPropertiesKt (the semantics setters) under its minified name q2.v_2, as
// app.ui.ScrollableNode calls it: h(receiver) = isTraversalGroup = true, handed on to the real setter; a = the property
// references of the setters' delegates, which the code reads into unused locals (private to Compose UI: empty entries
// here).
package q2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class v_2 {
    public static final td.u_2[] a = new td.u_2[24];

    private v_2() {
    }

    public static void h(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }
}
