// Stand-in for media3's volume-changed listener event under its minified name t4.n_2 (the lambda
// ExoPlayerImpl.setVolume sends through its ListenerSet): it tells a Player.Listener the new volume.
package t4;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class n_2 implements ListenerSet.Event<Player.Listener> {
    public final float volume;

    public n_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVolumeChanged(volume);
    }
}
