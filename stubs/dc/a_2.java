// Stand-in (shape only) for the state holder ViewStateLambda 3 hands to the legacy text input request (minified dc.a_2:
// the text field's input state reference, internal to Compose foundation).
// R8 merged the media player's listener effect under the same name (kind 19: player, playback state, ready state):
// that one is the app's own DisposableEffect and is written here.
package dc;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final androidx.media3.common.Player player;
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> playbackState;
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> isReady;
    private final int kind;

    public a_2() {
        this(null, null, null, 0);
    }

    @SuppressWarnings("unchecked")
    public a_2(androidx.media3.common.Player player, Object playbackState, Object isReady, int kind) {
        this.player = player;
        this.playbackState = (kotlinx.coroutines.flow.MutableStateFlow<Object>) playbackState;
        this.isReady = (kotlinx.coroutines.flow.MutableStateFlow<Object>) isReady;
        this.kind = kind;
    }

    /**
     * Kind 19: while the player is in the composition, the first commit's PlayerEventBridge listens to it (each player
     * event publishes its playback state, the first rendered frame its readiness); on dispose the listener is removed
     * and the player released, as the first commit's dispose (DispatchRunnable 11, ExoPlayerImpl.release written out) does.
     */
    @Override
    public Object invoke(Object scope) {
        if (kind != 19) {
            throw new UnsupportedOperationException("the text input state reference is internal to Compose foundation");
        }
        final androidx.media3.common.Player.Listener listener =
                new app.chat2.PlayerEventBridge((rg.q_2) (Object) playbackState, (rg.q_2) (Object) isReady);
        player.addListener(listener);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            player.removeListener(listener);
            player.release();
        };
    }
}
