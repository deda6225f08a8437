// Stand-in (shape only) for media3's Player.Listener under the name common.PlayerListener: the real interface.
package common;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
}
