/*
 * Immutable snapshot of video playback: a playing flag and three long values for position,
 * duration and buffered position. equals compares all four, and hashCode and toString cover the
 * same fields.
 */
package app.chat2;

public final class VideoPlaybackState {
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedPositionMs;

    public VideoPlaybackState(boolean z, long j, long j2, long j3) {
        this.isPlaying = z;
        this.positionMs = j;
        this.durationMs = j2;
        this.bufferedPositionMs = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlaybackState)) {
            return false;
        }
        VideoPlaybackState videoPlaybackState = (VideoPlaybackState) obj;
        if (this.isPlaying != videoPlaybackState.isPlaying) {
            return false;
        }
        if (this.positionMs != videoPlaybackState.positionMs) {
            return false;
        }
        if (this.durationMs != videoPlaybackState.durationMs) {
            return false;
        }
        if (this.bufferedPositionMs != videoPlaybackState.bufferedPositionMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isPlaying, then positionMs and durationMs, through n.h0_2.c with 31, then adds the
        // hash of bufferedPositionMs.
        int hashLong = n.h0_2.c(n.h0_2.c(Boolean.hashCode(this.isPlaying) * 31, 31, this.positionMs), 31, this.durationMs);
        return Long.hashCode(this.bufferedPositionMs) + hashLong;
    }

    @Override
    public final String toString() {
        // The printed class name is TangleVideoPlaybackState. The last value and the closing
        // parenthesis are appended by n.h0_2.i.
        StringBuilder sb = new StringBuilder("TangleVideoPlaybackState(isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", bufferedPositionMs=");
        return n.h0_2.i(this.bufferedPositionMs, ")", sb);
    }
}
