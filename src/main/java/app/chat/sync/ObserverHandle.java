package app.chat.sync;

import app.chat3.ChatScreensKt;

/**
 * Restart lambdas chosen by kind. Kind 2 is ChatScreensKt.InputBox's: it calls it again with the
 * arguments it had.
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
            case 16:
                app.mediaviewer.MediaViewerScreenKt.MediaViewerScreen((app.ui2.MediaViewer) this.first, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                ChatScreensKt.InputBox((String) this.first, (md.k_2) this.second, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
        }
    }

    /* Restart of a screen that only takes its route: (changed, kind, route). Kind 16: MediaViewerScreen. */
    public ObserverHandle(int changed, int kind, Object first) {
        this(first, null, changed, kind);
    }
}
