/*
 * Holds two observable boolean flags, both starting false, recording whether the viewer's controls
 * were shown and whether they were hidden.
 */
package app.mediaviewer;

import u0.c1_2;
import u0.q_2;

public final class MediaViewerState {
    public final c1_2 controlsHidden;
    public final c1_2 controlsShown;

    public MediaViewerState() {
        Boolean bool = Boolean.FALSE;
        this.controlsShown = q_2.y(bool);
        this.controlsHidden = q_2.y(bool);
    }
}
