// Stand-in (shape only) for media3's ExoPlayerImpl (1.9) under the name the code casts the player to
// (app.player.PlayerImpl): the private fields and members DispatchRunnable 11 (ExoPlayerImpl.release written out) and
// ChatLambda 19 (listeners.add) use. media3 1.4.1's ExoPlayerImpl is final and package-private, so this is a plain class: the cast
// of a real player fails at run time.
package app.player;

import android.view.Surface;
import analytics.Analytics;
import binding.ListenerBinding;
import common.HandlerProxy;
import device.ContextHolder;
import events.ListenerEvent;
import text.Cues;
import playback.InternalPlayer;
import playback.PlaybackState;
import upstream.Meter;

public class PlayerImpl {
    /** (shape only) AudioFocusManager. */
    public static class AudioFocusManager {
        public void release() {
            throw new UnsupportedOperationException("AudioFocusManager is internal to media3");
        }
    }

    /** (shape only) WakeLockManager / WifiLockManager. */
    public static class LockManager {
        public void setStayAwake(boolean stayAwake) {
            throw new UnsupportedOperationException("the lock managers are internal to media3");
        }
    }

    /** (shape only) ListenerSet. */
    public static class ListenerSet {
        public void add(Object listener) {
            throw new UnsupportedOperationException("ListenerSet is internal to media3");
        }

        public void sendEvent(int eventFlag, ListenerEvent event) {
            throw new UnsupportedOperationException("ListenerSet is internal to media3");
        }

        public void release() {
            throw new UnsupportedOperationException("ListenerSet is internal to media3");
        }
    }

    public AudioFocusManager audioFocusManager;
    public LockManager wakeLockManager;
    public LockManager wifiLockManager;
    public ContextHolder deviceIdHolder;
    public ListenerBinding listenerBinding;
    public InternalPlayer internalPlayer;
    public ListenerSet listeners;
    public HandlerProxy updateHandler;
    public Meter bandwidthMeter;
    public Analytics analyticsCollector;
    public PlaybackState playbackInfo;
    public Surface ownedSurface;
    public Cues currentCues;
    public boolean released;

    public void removeListener(Object listener) {
        throw new UnsupportedOperationException("ExoPlayerImpl is internal to media3");
    }

    public void verifyApplicationThread() {
        throw new UnsupportedOperationException("ExoPlayerImpl is internal to media3");
    }

    public void removeSurfaceCallbacks() {
        throw new UnsupportedOperationException("ExoPlayerImpl is internal to media3");
    }

    public static PlaybackState maskState(PlaybackState playbackInfo, int playbackState) {
        throw new UnsupportedOperationException("ExoPlayerImpl is internal to media3");
    }
}
