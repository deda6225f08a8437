/*
 * Creates or rebinds an r6.e0_2 player view for one ExoPlayer, with the mode set by which
 * constructor ran. The boolean-first constructor gives mode 0, which builds a new view from a
 * Context. The player-first constructor gives mode 1, which updates an existing view. Both modes
 * apply useController to controller use, auto-show and hide-on-touch together, so the three
 * settings always match.
 */
package app.chat2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements md.k_2 {
    public final int mode;
    public final ExoPlayer player;
    public final boolean useController;

    public PlayerViewFactory(boolean useController, ExoPlayer exoPlayer) {
        this.mode = 0;
        this.useController = useController;
        this.player = exoPlayer;
    }

    public PlayerViewFactory(ExoPlayer exoPlayer, boolean useController) {
        this.mode = 1;
        this.player = exoPlayer;
        this.useController = useController;
    }

    @Override
    public final Object e(Object value) {
        switch (this.mode) {
            case 0:
                Context viewContext = (Context) value;
                nd.k_2.f(viewContext, "viewContext");
                // A new view is attached to the player straight away and returned, so the caller
                // receives a ready view rather than the unit value that mode 1 returns.
                r6.e0_2 playerView = new r6.e0_2(viewContext);
                boolean untilControllerHideAllowed = this.useController;
                playerView.setUseController(untilControllerHideAllowed);
                playerView.setControllerAutoShow(untilControllerHideAllowed);
                playerView.setControllerHideOnTouch(untilControllerHideAllowed);
                playerView.setPlayer(this.player);
                playerView.setShowBuffering(1);
                return playerView;
            default:
                r6.e0_2 view = (r6.e0_2) value;
                nd.k_2.f(view, "playerView");
                view.setPlayer(this.player);
                boolean hideDelayMs = this.useController;
                view.setUseController(hideDelayMs);
                view.setControllerAutoShow(hideDelayMs);
                view.setControllerHideOnTouch(hideDelayMs);
                // With controllers turned off, g() is also called on any controller already
                // attached as u; a view whose u is null is skipped.
                if (!hideDelayMs) {
                    r6.u_2 controller = view.u;
                    if (controller != null) {
                        controller.g();
                    }
                }
                return xc.z_2.a;
        }
    }
}
