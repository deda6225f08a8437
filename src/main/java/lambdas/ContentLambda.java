/*
 * Depending on the changed bits, either builds a button from a click action over the captured
 * target and a label lambda that draws "OK", or takes the composer's other branch.
 */
package lambdas;

import app.chat3.ClearValueAction;
import app.chat3.SidebarState;

import androidx.compose.runtime.Composer;

/**
 * Composable lambdas chosen by kind. Kind 15 is the confirm button of ChatScreensKt.HomeScreen's
 * error dialog: an "OK" text button that dismisses the error.
 */
public final class ContentLambda implements md.n_2 {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object E(Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // Every kind takes this path, so the kind value does not change the result.
        switch (this.kind) {
            default:
                // For example, changed 2 passes bit 0 as 0 together with false, and changed 3
                // passes 1 together with true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    md.n_2 label = (labelComposer, labelChanged) -> {
                        app.compose.g4_2.b("OK", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null,
                                (Composer) labelComposer, 0, 0, 262142);
                        return xc.z_2.a;
                    };
                    // The click action is a ClearValueAction over the target; a target that is not
                    // a SidebarState fails the cast.
                    r0.b0_2.g(new ClearValueAction((SidebarState) this.target, 1), null, false, null, null, null, label,
                            composer, 0, 510);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
        }
    }
}
