package app.chat2;

import tangle.client.media.File;
import tangle.client.media.FileMetadata;

/**
 * Restarts MessageMediaKt.renderImageMessage with the arguments of its last call when its scope
 * recomposes. exit tells which of its three returns stored it (0 no size, 1 drawn, 2 no image
 * metadata); every one restarts the same call.
 */
public final class ImageMessageUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;
    public final FileMetadata metadata;
    public final String caption;
    public final boolean uploadMessage;
    public final md.k_2 onImageClick;
    public final i1.q_2 modifier;
    public final int changed;
    public final int exit;

    public ImageMessageUpdate(File file, FileMetadata metadata, String caption, boolean uploadMessage, md.k_2 onImageClick, i1.q_2 modifier, int changed, int exit) {
        this.file = file;
        this.metadata = metadata;
        this.caption = caption;
        this.uploadMessage = uploadMessage;
        this.onImageClick = onImageClick;
        this.modifier = modifier;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MessageMediaKt.renderImageMessage(this.file, this.metadata, this.caption, this.uploadMessage, this.onImageClick, this.modifier, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
