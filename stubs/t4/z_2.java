// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its minified name t4.z_2. The real class is
// package-private and final in media3, and the code that casts to it inlines members of a newer media3 than
// the 1.4.1 served here (setVolume through the playback thread's message 32, updatePlayWhenReady(reason,
// playWhenReady)). So this is an ExoPlayer that hands every member on to a real one (real), and the inlined
// members it is called with map onto the real player's public API: F1 = verifyApplicationThread (the real
// player checks on each call), C1 = updatePlayWhenReady (setPlayWhenReady), x1 = setRepeatMode, and the
// volume path l0 / u.q.a(32, volume).b() / v.e(22, event) (setVolume; the real player tells its listeners). The
// inlined setMediaSources hands its sources on through the playback thread's message 17 (the real setMediaSources);
// the playback info it masks on the way is the real player's own, so its steps here only carry it along.
package t4;

import androidx.media3.exoplayer.ExoPlayer;

public class z_2 extends androidx.media3.common.ForwardingPlayer implements ExoPlayer {
    public final ExoPlayer real;
    /** volume as the inlined setVolume reads and writes it. */
    public float l0;
    /** ExoPlayerImplInternal as the inlined setVolume reaches it: its handler q. */
    public final Internal u;
    /** The player's listener set as the inlined setVolume reaches it. */
    public final Listeners v;

    /** The builder's form (createMediaPlayer's inlined ExoPlayer.Builder.build()): a real player on its context. */
    public z_2(j_2 builder) {
        this(build(builder));
    }

    /** The real builder of the context, with the load control the inlined builder was given (a5.i0_2 kind 19). */
    private static ExoPlayer build(j_2 builder) {
        ExoPlayer.Builder real = new ExoPlayer.Builder(builder.a);
        if (builder.f instanceof a5.i0_2 && ((a5.i0_2) builder.f).a instanceof g_2) {
            real.setLoadControl(((g_2) ((a5.i0_2) builder.f).a).real());
        }
        return real.build();
    }

    public z_2(ExoPlayer real) {
        super(real);
        this.real = real;
        this.l0 = real.getVolume();
        this.u = new Internal(real);
        this.v = new Listeners();
    }

    /** verifyApplicationThread(): the real player checks its thread on each call handed on to it. */
    public void F1() {
    }

    /** updatePlayWhenReady(reason, playWhenReady): the reason is the real player's to give. */
    public void C1(int reason, boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    /** setRepeatMode(repeatMode). */
    public void x1(int repeatMode) {
        real.setRepeatMode(repeatMode);
    }

    /** ExoPlayerImplInternal: q is its playback-thread handler. */
    public static final class Internal {
        public final Handler q;

        Internal(ExoPlayer real) {
            this.q = new Handler(real);
        }
    }

    /** HandlerWrapper of the playback thread: a = obtainMessage(what, obj). */
    public static final class Handler {
        private final ExoPlayer real;

        Handler(ExoPlayer real) {
            this.real = real;
        }

        public Message a(int what, Object obj) {
            return new Message(real, what, obj);
        }
    }

    /**
     * HandlerWrapper.Message: b = sendToTarget. Message 32 (set volume) hands on to the real setVolume, message 17
     * (set media sources: the holders' sources, the start window and position) to the real setMediaSources.
     */
    public static final class Message {
        private final ExoPlayer real;
        private final int what;
        private final Object obj;

        Message(ExoPlayer real, int what, Object obj) {
            this.real = real;
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            switch (what) {
                case 32:
                    real.setVolume((Float) obj);
                    return;
                case 17: {
                    c0_2 update = (c0_2) obj;
                    java.util.List<androidx.media3.exoplayer.source.MediaSource> sources = new java.util.ArrayList<>();
                    for (u0_2 holder : update.a) {
                        sources.add(((a5.j0_2) holder.a).getReal());
                    }
                    long startMs = update.d == androidx.media3.common.C.TIME_UNSET
                            ? androidx.media3.common.C.TIME_UNSET : androidx.media3.common.util.Util.usToMs(update.d);
                    real.setMediaSources(sources, update.c, startMs);
                    return;
                }
                default:
                    throw new UnsupportedOperationException("playback-thread message " + what);
            }
        }
    }

    /**
     * ListenerSet of Player.Listener: e = sendEvent(eventFlag, event). The real player has already told its
     * listeners (those added here are added to it), so nothing more is sent.
     */
    public static final class Listeners {
        public void e(int eventFlag, androidx.media3.common.util.ListenerSet.Event<androidx.media3.common.Player.Listener> event) {
        }
    }

    // ExoPlayer's own members, handed on to the real player.

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return real.getPlayerError();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return real.getAudioComponent();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return real.getVideoComponent();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return real.getTextComponent();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return real.getDeviceComponent();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        real.addAudioOffloadListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        real.removeAudioOffloadListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return real.getAnalyticsCollector();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        real.addAnalyticsListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        real.removeAnalyticsListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getRendererCount() {
        return real.getRendererCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getRendererType(int p0) {
        return real.getRendererType(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return real.getRenderer(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return real.getTrackSelector();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return real.getCurrentTrackGroups();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return real.getCurrentTrackSelections();
    }

    @Override
    @SuppressWarnings("deprecation")
    public android.os.Looper getPlaybackLooper() {
        return real.getPlaybackLooper();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.util.Clock getClock() {
        return real.getClock();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        real.prepare(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        real.prepare(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        real.setMediaSources(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        real.setMediaSources(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        real.setMediaSources(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        real.setMediaSource(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        real.setMediaSource(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        real.setMediaSource(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        real.addMediaSource(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        real.addMediaSource(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        real.addMediaSources(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        real.addMediaSources(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        real.setShuffleOrder(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        real.setPreloadConfiguration(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return real.getPreloadConfiguration();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        real.replaceMediaItem(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        real.replaceMediaItems(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAudioSessionId(int p0) {
        real.setAudioSessionId(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getAudioSessionId() {
        return real.getAudioSessionId();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        real.setAuxEffectInfo(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearAuxEffectInfo() {
        real.clearAuxEffectInfo();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        real.setPreferredAudioDevice(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSkipSilenceEnabled(boolean p0) {
        real.setSkipSilenceEnabled(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean getSkipSilenceEnabled() {
        return real.getSkipSilenceEnabled();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        real.setVideoEffects(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoScalingMode(int p0) {
        real.setVideoScalingMode(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getVideoScalingMode() {
        return real.getVideoScalingMode();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoChangeFrameRateStrategy(int p0) {
        real.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getVideoChangeFrameRateStrategy() {
        return real.getVideoChangeFrameRateStrategy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        real.setVideoFrameMetadataListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        real.clearVideoFrameMetadataListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        real.setCameraMotionListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        real.clearCameraMotionListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        return real.createMessage(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        real.setSeekParameters(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return real.getSeekParameters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setForegroundMode(boolean p0) {
        real.setForegroundMode(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPauseAtEndOfMediaItems(boolean p0) {
        real.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean getPauseAtEndOfMediaItems() {
        return real.getPauseAtEndOfMediaItems();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.Format getAudioFormat() {
        return real.getAudioFormat();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.Format getVideoFormat() {
        return real.getVideoFormat();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return real.getAudioDecoderCounters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return real.getVideoDecoderCounters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setHandleAudioBecomingNoisy(boolean p0) {
        real.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setWakeMode(int p0) {
        real.setWakeMode(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPriority(int p0) {
        real.setPriority(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        real.setPriorityTaskManager(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isSleepingForOffload() {
        return real.isSleepingForOffload();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isTunnelingEnabled() {
        return real.isTunnelingEnabled();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void release() {
        real.release();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isReleased() {
        return real.isReleased();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        real.setImageOutput(p0);
    }

    /** getDuration() */
    public long h1() {
        return real.getDuration();
    }

    /** getCurrentPosition() */
    public long c1() {
        return real.getCurrentPosition();
    }

    /** getBufferedPosition() */
    public long V0() {
        return real.getBufferedPosition();
    }

    /** isPlaying() */
    public boolean L0() {
        return real.isPlaying();
    }

    /** getCurrentMediaItemIndex() */
    public int a1() {
        return real.getCurrentMediaItemIndex();
    }

    /** seekTo(mediaItemIndex, positionMs); the repeat flag of the internal form is not used by the public call. */
    public void M0(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    // Members of createMediaPlayer's inlined setMediaSources (shape only where they are internal to ExoPlayerImpl).

    /** videoScalingMode as the inlined setVideoScalingMode writes it. */
    public int i0;
    /** pendingOperationAcks. */
    public int R;
    /** mediaSourceHolderSnapshots. */
    public final java.util.List<w_2> y = new java.util.ArrayList<>();
    /** useLazyPreparation. */
    public boolean z = true;
    /** shuffleOrder. */
    public a5.q0_2 Y = new a5.q0_2(new java.util.Random());
    /** shuffleModeEnabled. */
    public boolean Q;
    /** playbackInfo (shape only). */
    public PlaybackInfo x0 = new PlaybackInfo();

    /** PlaybackInfo (shape only): a = timeline, b = period id (its a = period uid), e = playback state. */
    public static final class PlaybackInfo {
        public a1_2 a = new a1_2(java.util.Collections.<w_2>emptyList(), new a5.q0_2(new java.util.Random()));
        public PeriodId b = new PeriodId();
        public int e = 1;
    }

    /** MediaSource.MediaPeriodId (shape only): a = period uid. */
    public static final class PeriodId {
        public Object a;
    }

    /** sendRendererMessage(trackType, messageType, payload): video (2) scaling mode (4) hands on to the real player. */
    public void v1(int trackType, int messageType, Object payload) {
        if (trackType == 2 && messageType == 4) {
            real.setVideoScalingMode((Integer) payload);
            return;
        }
        throw new UnsupportedOperationException("renderer messages are internal to media3's ExoPlayerImpl");
    }

    /** getCurrentWindowIndexInternal(playbackInfo). */
    public int g1(PlaybackInfo info) {
        return real.getCurrentMediaItemIndex();
    }

    /** maskTimelineAndPosition(playbackInfo, timeline, periodPosition): the info carried along with the new timeline. */
    public PlaybackInfo p1(PlaybackInfo info, a1_2 timeline, Object periodPosition) {
        PlaybackInfo masked = new PlaybackInfo();
        masked.a = timeline;
        masked.b = info.b;
        masked.e = info.e;
        return masked;
    }

    /** getPeriodPositionUsAfterTimelineChanged-style lookup (timeline, window, position): the real player finds its own. */
    public Object q1(a1_2 timeline, int windowIndex, long positionMs) {
        return null;
    }

    /** copyWithPlaybackState(info, state). */
    public static PlaybackInfo o1(PlaybackInfo info, int playbackState) {
        PlaybackInfo copy = new PlaybackInfo();
        copy.a = info.a;
        copy.b = info.b;
        copy.e = playbackState;
        return copy;
    }

    /** getCurrentPositionUsInternal(info): the real player's position. */
    public long d1(PlaybackInfo info) {
        return androidx.media3.common.util.Util.msToUs(real.getCurrentPosition());
    }

    /** updatePlaybackInfo(info, ...): the real player updates its own playback info and tells its listeners. */
    public void D1(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        x0 = info;
    }

    /** prepare(). */
    public void s1() {
        real.prepare();
    }
}
