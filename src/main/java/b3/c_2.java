package b3;

/**
 * The video player's surface content (kind 2: player), the composable lambda createMediaPlayer hands to VideoControls,
 * invoked as (modifier, useController, composer, changed): the player's PlayerView (made by PlayerViewFactory from
 * the view's context, and brought up to date by it on each pass) with its controller when useController is set.
 */
public final class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final androidx.media3.exoplayer.ExoPlayer player;

    public c_2(int kind, androidx.media3.exoplayer.ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object modifier, Object useController, Object composer, Object changed) {
        boolean controller = (Boolean) useController;
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1) new app.chat2.PlayerViewFactory(controller, player),
                (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function1) new app.chat2.PlayerViewFactory(player, controller),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
