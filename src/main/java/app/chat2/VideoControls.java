package app.chat2;

import app.account.ComposableSettingContent;

/**
 * Bundles a video player's controls: play and pause PlayerCommands, two PlayerMuteCallbacks, a
 * session state, two state objects and a composable timeline. renderControls draws only the
 * timeline and passes the modifier and flag through. The lambda fields turn each control into a
 * single-method Setter or Cancellable that forwards to the stored object.
 */
public final class VideoControls {
    public final c1.f_2 timeline;
    public final rg.d0_2 renderReady;
    public final rg.d0_2 playbackState;
    public final PlayerMuteCallback nextAction;
    public final PlayerMuteCallback previousAction;
    public final r0.o4_2 sessionState;
    public final PlayerCommand playAction;
    public final PlayerCommand pauseAction;

    /**
     * playbackState and renderReady go through nd.k_2.f before being stored. The first
     * PlayerCommand becomes playAction and the second pauseAction; the first callback becomes
     * previousAction and the second nextAction.
     */
    public VideoControls(rg.q_2 playbackState, rg.q_2 renderReady, c1.f_2 composableLambda, PlayerCommand playerCommand, PlayerCommand playerCommand2, r0.o4_2 sessionState, PlayerMuteCallback playerMuteCallback, PlayerMuteCallback playerMuteCallback2) {
        nd.k_2.f((Object) playbackState, "playbackState");
        nd.k_2.f((Object) renderReady, "renderReady");
        this.playbackState = playbackState;
        this.renderReady = renderReady;
        this.timeline = composableLambda;
        this.playAction = playerCommand;
        this.pauseAction = playerCommand2;
        this.sessionState = sessionState;
        this.previousAction = playerMuteCallback;
        this.nextAction = playerMuteCallback2;
    }

    public final void renderControls(i1.q_2 modifier, boolean z, u0.p_2 composer, int i) {
        int i2;
        composer.X(-1718606601);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier field uses bits 1-3 (4 or 2) and this instance uses bits 7-9 (256 or 128).
        // The boolean's field at bits 4-6 comes only from i.
        int i3 = i2 | (composer.h(this) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are all
        // set. i3 & 126 forwards the modifier and boolean fields to timeline.B.
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            timeline.B(modifier, Boolean.valueOf(z), composer, i3 & 126);
        } else {
            composer.R();
        }
        u0.m1_2 r = composer.r();
        if (r != null) {
            // The object stored in r.d captures the caller's i, not i3.
            r.d = new ComposableSettingContent(this, modifier, z, i);
        }
    }

    /**
     * The controls under the names ResetPlaybackState (the message's inline video effect) calls them by: started =
     * mute (previousAction), active = repeat (nextAction), position = seek (sessionState), job = pause, pendingJob = play.
     */
    public final Setter<Boolean> started = value -> VideoControls.this.previousAction.e(value);
    public final Setter<Boolean> active = value -> VideoControls.this.nextAction.e(value);
    public final Setter<Long> position = value -> VideoControls.this.sessionState.e(value);
    public final Cancellable job = () -> VideoControls.this.pauseAction.f();
    public final Cancellable pendingJob = () -> VideoControls.this.playAction.f();

    /** A control that takes a value. */
    public interface Setter<T> {
        void set(T value);
    }

    /** A control that takes none. */
    public interface Cancellable {
        void cancel();
    }
}
