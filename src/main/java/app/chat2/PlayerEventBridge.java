/*
 * Forwards player callbacks into two sinks. Each A call publishes a fresh VideoPlaybackState
 * computed from the player into stateSink, and each w call publishes true into firstFrameSink.
 */
package app.chat2;

public final class PlayerEventBridge implements m4.l0_2 {
    public final rg.q_2 stateSink;
    public final rg.q_2 firstFrameSink;

    public PlayerEventBridge(rg.q_2 stateSink, rg.q_2 firstFrameSink) {
        this.stateSink = stateSink;
        this.firstFrameSink = firstFrameSink;
    }

    @Override
    public final void A(t4.z_2 player, m4.k0_2 events) {
        nd.k_2.f(player, "player");
        // The events argument is not read; the state is always recomputed from the player itself.
        VideoPlaybackState playerState = MediaViewerKt.toPlaybackState(player);
        rg.f0_2 x = (rg.f0_2) this.stateSink;
        x.getClass();
        x.k(null, playerState);
    }

    @Override
    public final void w() {
        Boolean rendered = Boolean.TRUE;
        rg.f0_2 x = (rg.f0_2) this.firstFrameSink;
        x.getClass();
        x.k(null, rendered);
    }
}
