package kh;

/*
 * R8's merged lambda class kh.f_2: app lambdas with no arguments, selected by kind and holding one
 * captured value. Kind 5 is User2's derived value, 22 the upload progress fraction of
 * MessageMediaKt, 24 the play/pause click of MediaViewerKt. The first commit has the callers but not
 * the bodies (24 is written from its caller's VideoControls); only the kinds of files in the build are here.
 */
public final class f_2 implements md.a_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // md.a_2
    public final Object f() {
        switch (this.kind) {
            case 5:
                // User2 builds this derived state and keeps no reference to it, so it is never read;
                // what it computed is not in the first commit.
                throw new UnsupportedOperationException("User2's derived value (kh.f_2 kind 5) is not in the first commit");
            case 22:
                // The determinate upload indicator's progress: only built when the fraction is known.
                return ((app.chat2.MediaProgress) this.captured).fraction();
            case 24: {
                // The viewer's play/pause button: a playing video pauses, any other plays.
                app.chat2.VideoControls controls = (app.chat2.VideoControls) this.captured;
                app.chat2.VideoPlaybackState state = (app.chat2.VideoPlaybackState) ((rg.q_2) controls.playbackState).getValue();
                return state.isPlaying ? controls.pauseAction.f() : controls.playAction.f();
            }
            default:
                throw new IllegalArgumentException("kh.f_2 has no kind " + this.kind);
        }
    }
}
