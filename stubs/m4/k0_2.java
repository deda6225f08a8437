// Stand-in for androidx.media3.common.Player.Events under its minified name m4.k0_2 (the real one is final,
// so it is held): real gives the real events.
package m4;

import androidx.media3.common.Player;

public final class k0_2 {
    public final Player.Events real;

    public k0_2(Player.Events real) {
        this.real = real;
    }
}
