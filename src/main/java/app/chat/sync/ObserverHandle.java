package app.chat.sync;

import app.chat3.ChatScreensKt;

/**
 * Restart lambdas chosen by kind. Kind 2 is ChatScreensKt.InputBox's: it calls it again with the
 * arguments it had; kind 3 is ScreenComposables.NavigatorHost's, kind 16 MediaViewerScreen's.
 */
public final class ObserverHandle implements md.n_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ObserverHandle(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 3:
                app.ui2.ScreenComposables.NavigatorHost((app.ui2.RouteHistory) this.first, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            case 16:
                app.mediaviewer.MediaViewerScreenKt.MediaViewerScreen((app.ui2.MediaViewer) this.first, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                ChatScreensKt.InputBox((String) this.first, (md.k_2) this.second, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
        }
    }

    /* Restart of a screen that only takes its route or navigator: (changed, kind, route). Kinds 3 and 16. */
    public ObserverHandle(int changed, int kind, Object first) {
        this(first, null, changed, kind);
    }
}
