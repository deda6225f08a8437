// Stand-in (shape only) for media3's ExoPlayerImplInternal (playback.InternalPlayer): the fields its release reads.
package playback;

import android.os.Handler;
import android.os.Looper;

public class InternalPlayer {
    public boolean released;
    public Looper playbackLooper;
    public Object clock;
    public Handler handler;
    public long releaseTimeoutMs;
}
