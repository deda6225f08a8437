/*
 * Applies a boolean to an ExoPlayer in one of two ways, chosen by mode. Mode 0 sets the volume to
 * 0 for true and 1 for false; any other mode passes 2 for true or 0 for false to x1.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerMuteCallback implements md.k_2 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerMuteCallback(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object e(Object value) {
        int i = this.mode;
        boolean isMuted = ((Boolean) value).booleanValue();
        switch (i) {
            case 0:
                float volume = isMuted ? 0.0f : 1.0f;
                t4.z_2 exoPlayer = (t4.z_2) this.player;
                exoPlayer.F1();
                // The volume is clamped to 0..1 and sent to the internal player and listeners only
                // when it differs from l0, so repeating a value sends no messages.
                float f = p4.e0_2.f(volume, 0.0f, 1.0f);
                if (exoPlayer.l0 != f) {
                    exoPlayer.l0 = f;
                    exoPlayer.u.q.a(32, f).b();
                    exoPlayer.v.e(22, new t4.n_2(f));
                }
                return xc.z_2.a;
            default:
                int i2 = isMuted ? 2 : 0;
                ((t4.z_2) this.player).x1(i2);
                return xc.z_2.a;
        }
    }
}
