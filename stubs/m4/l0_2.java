// Stand-in for androidx.media3.common.Player.Listener under its minified name m4.l0_2: a real Listener;
// A = onEvents (the player as its t4.z_2 view, the events as m4.k0_2), w = onRenderedFirstFrame.
package m4;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public interface l0_2 extends Player.Listener {
    /** onEvents(player, events) */
    default void A(t4.z_2 player, k0_2 events) {
    }

    /** onRenderedFirstFrame() */
    default void w() {
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        A(player instanceof t4.z_2 ? (t4.z_2) player : new t4.z_2((ExoPlayer) player), new k0_2(events));
    }

    @Override
    default void onRenderedFirstFrame() {
        w();
    }
}
