package a0;

import app.chat2.MediaViewerKt;
import app.chat2.VideoControls;

/**
 * Restart lambdas R8 merged under a0.g0_2, selected by kind. Kind 6 composes the media viewer's progress overlay
 * (MediaViewerKt.ProgressOverlay) again, kind 7 its playback controls (MediaViewerKt.PlaybackControls), their changed
 * flags forced to recompose. Kind 4 moves the chat layer by a back swipe's drag (SessionStepCoroutine kind 0): the
 * layer's offset plus the drag, kept between 0 and the width, snapped to in scope.
 */
public final class g0_2 implements md.n_2 {
    public final Object first;
    public final int index;
    public final i1.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final int changed;
    public final int kind;
    public final og.a0_2 scope;

    public g0_2(o.c_2 sidebarState, int maxWidth, og.a0_2 scope, int kind) {
        this.first = sidebarState;
        this.index = maxWidth;
        this.modifier = null;
        this.onExpand = null;
        this.changed = 0;
        this.kind = kind;
        this.scope = scope;
    }

    public g0_2(int index, i1.q_2 modifier, kotlin.jvm.functions.Function0 onExpand, int changed) {
        this.first = null;
        this.index = index;
        this.modifier = modifier;
        this.onExpand = onExpand;
        this.changed = changed;
        this.kind = 6;
        this.scope = null;
    }

    public g0_2(VideoControls controls, int index, i1.q_2 modifier, int changed, int kind) {
        this.first = controls;
        this.index = index;
        this.modifier = modifier;
        this.onExpand = null;
        this.changed = changed;
        this.kind = kind;
        this.scope = null;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 6:
                MediaViewerKt.ProgressOverlay(this.index, this.modifier, this.onExpand, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            case 7:
                MediaViewerKt.PlaybackControls((VideoControls) this.first, this.index, this.modifier, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("a0.g0_2 has no kind " + this.kind);
        }
    }

    public final void E(c2.x_2 change, float delta) {
        o.c_2 sidebarState = (o.c_2) this.first;
        float target = Math.max(0.0F, Math.min(((Number) sidebarState.d()).floatValue() + delta, (float) this.index));
        og.c0_2.v(this.scope, null, new app.ui2.ProgressSetContinuation(sidebarState, target, null), 3);
    }
}
