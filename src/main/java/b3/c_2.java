package b3;

/**
 * The video player's surface content (kind 2: player), the composable lambda createMediaPlayer hands to VideoControls:
 * a SurfaceView the player renders into. Invoked as (composer, changed) or (modifier, composer, changed).
 */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final androidx.media3.common.Player player;

    public c_2(int kind, androidx.media3.common.Player player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(androidx.compose.ui.Modifier.Companion, composer, changed);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                context -> {
                    android.view.SurfaceView view = new android.view.SurfaceView(context);
                    player.setVideoSurfaceView(view);
                    return view;
                },
                (androidx.compose.ui.Modifier) modifier, view -> kotlin.Unit.INSTANCE,
                (androidx.compose.runtime.Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
