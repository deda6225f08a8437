// Stand-in (shape only) for media3's PlaybackInfo (playback.PlaybackState): the fields and copies DispatchRunnable 11 uses.
package playback;

public class PlaybackState {
    public boolean sleepingForOffload;
    public Object periodId;
    public long bufferedPositionUs;
    public long positionUs;
    public long totalBufferedDurationUs;

    public PlaybackState withEstimatedPosition() {
        throw new UnsupportedOperationException("PlaybackInfo is internal to media3");
    }

    public PlaybackState withLoadingPeriod(Object periodId) {
        throw new UnsupportedOperationException("PlaybackInfo is internal to media3");
    }
}
