/*
 * Wraps an ExoPlayer and a mode as a no-argument md.a_2 callback. f casts the player to t4.z_2,
 * calls F1, then calls C1(1, flag) with flag true only for mode 0, and returns xc.z_2.a.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCommand implements md.a_2 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerCommand(ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.player = exoPlayer;
    }

    // Mode 0 starts playback, any other mode pauses it.
    @Override
    public final Object f() {
        switch (this.mode) {
            case 0: {
                t4.z_2 engine = (t4.z_2) this.player;
                engine.F1();
                engine.C1(1, true);
                return xc.z_2.a;
            }
            default: {
                t4.z_2 engine = (t4.z_2) this.player;
                engine.F1();
                engine.C1(1, false);
                return xc.z_2.a;
            }
        }
    }
}
