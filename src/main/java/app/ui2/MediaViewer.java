/*
 * Serializable navigation route that opens the media viewer for one MediaSource. It carries
 * optional source bounds and a dismissible flag, which isOverlay reports.
 */
package app.ui2;

import app.compose.o1_2;

public final class MediaViewer implements AppRoute {
    public final boolean dismissible;

    public static final MediaViewerSerializerHolder Companion = new MediaViewerSerializerHolder();

    /**
     * There is one slot per serialized field, in the order media, sourceBounds, dismissible. Only
     * media has a serializer here, built through a.a_2.p0.
     */
    public static final xc.h_2[] childSerializers = {a.a_2.p0(xc.i_2.PUBLICATION, new o1_2(17)), null, null};
    public final MediaSource media;
    public final WindowBoundsPayload sourceBounds;

    @Override
    public final boolean isOverlay() {
        return this.dismissible;
    }

    /**
     * Equality and hashCode look only at media and sourceBounds, so two routes that differ only in
     * dismissible count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewer)) {
            return false;
        }
        MediaViewer that = (MediaViewer) other;
        if (!nd.k_2.b(this.media, that.media)) {
            return false;
        }
        return nd.k_2.b(this.sourceBounds, that.sourceBounds);
    }

    public final int hashCode() {
        int result = this.media.hashCode() * 31;
        WindowBoundsPayload windowBoundsPayload = this.sourceBounds;
        return result + (windowBoundsPayload == null ? 0 : windowBoundsPayload.hashCode());
    }

    public final String toString() {
        return "MediaViewer(media=" + this.media + ", sourceBounds=" + this.sourceBounds + ")";
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public MediaViewer(int seen, MediaSource media, WindowBoundsPayload windowBoundsPayload, boolean dismissible) {
        // Bit 1 (media) is required. If it is clear, mh.r0_2.e is called with the seen mask and
        // the required mask 1.
        if (1 != (seen & 1)) {
            mh.r0_2.e(seen, 1, MediaViewerSerializer.INSTANCE.d());
            throw null;
        }
        this.media = media;
        if ((seen & 2) == 0) {
            this.sourceBounds = null;
        } else {
            this.sourceBounds = windowBoundsPayload;
        }
        // When the dismissible element is missing it defaults to true, the same value the
        // two-argument constructor sets.
        if ((seen & 4) == 0) {
            this.dismissible = true;
        } else {
            this.dismissible = dismissible;
        }
    }

    public MediaViewer(MediaSource media, WindowBoundsPayload windowBoundsPayload) {
        this.media = media;
        this.sourceBounds = windowBoundsPayload;
        this.dismissible = true;
    }
}
