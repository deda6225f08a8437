// Stand-in for media3-ui's PlayerControlView under its minified name r6.u_2, as a player view's controller (the real
// one is private to PlayerView): g = hide, through PlayerView.hideController (which skips a view without a controller).
package r6;

import androidx.media3.ui.PlayerView;

public final class u_2 {
    private final PlayerView view;

    public u_2(PlayerView view) {
        this.view = view;
    }

    public void g() {
        view.hideController();
    }
}
