/*
 * Keeps the arguments of one renderMediaList call so the call can be repeated when its scope
 * recomposes. When invoked, it hands the stored list, modifier, caption, selected message id,
 * upload flag and click handler back to MessageMediaKt.renderMediaList with the composer it
 * receives.
 */
package app.chat2;

import java.util.ArrayList;

/**
 * Restarts MessageMediaKt.renderMediaList with the arguments of its last call when its scope
 * recomposes.
 */
public final class MediaListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList mediaFiles;
    public final i1.q_2 modifier;
    public final String caption;
    public final Long selectedMessageId;
    public final boolean uploadMessage;
    public final md.k_2 onImageClick;
    public final int changed;

    public MediaListUpdate(ArrayList mediaFiles, i1.q_2 modifier, String caption, Long selectedMessageId, boolean uploadMessage, md.k_2 onImageClick, int changed) {
        this.mediaFiles = mediaFiles;
        this.modifier = modifier;
        this.caption = caption;
        this.selectedMessageId = selectedMessageId;
        this.uploadMessage = uploadMessage;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed flags get their low bit set before they go through u0.q_2.H, and the
        // force argument is not used.
        MessageMediaKt.renderMediaList(this.mediaFiles, this.modifier, this.caption, this.selectedMessageId, this.uploadMessage, this.onImageClick, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
