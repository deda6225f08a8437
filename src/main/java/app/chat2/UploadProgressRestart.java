package app.chat2;

/**
 * Restarts MessageMediaKt.renderUploadProgress when its scope recomposes, with the progress and
 * flags it was first called with.
 */
public final class UploadProgressRestart implements md.n_2 {
    public final int changed;
    public final MediaProgress progress;

    public UploadProgressRestart(int changed, MediaProgress progress) {
        this.changed = changed;
        this.progress = progress;
    }

    @Override
    public final Object E(Object composer, Object force) {
        MessageMediaKt.renderUploadProgress(this.progress, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
