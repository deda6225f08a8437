package app.ui;

import androidx.lifecycle.t;

import app.invite.LifecycleStateObserver;

/**
 * DisposableEffect bodies chosen by kind. Kind 12 (InviteScreenKt.observeForeground) adds a
 * LifecycleStateObserver of type 0 for the state that holds the current foreground callback to
 * the owner's lifecycle; the returned disposal (DispatchRunnable 6) removes that observer.
 */
public final class EffectLambda implements md.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope) {
        switch (this.kind) {
            default:
                t owner = (t) this.first;
                LifecycleStateObserver observer = new LifecycleStateObserver(0, this.second);
                owner.g().a(observer);
                return new DispatchRunnable(6, owner, observer);
        }
    }
}
