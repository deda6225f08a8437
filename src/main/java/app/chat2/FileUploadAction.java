/*
 * Function2 that replays MessageMediaKt.renderVideoMessage with a captured file, metadata,
 * caption, two booleans, listener and modifier, taking the composer as its first argument. kind is
 * stored, but every switch branch, the default included, makes the same call.
 */
package app.chat2;

import tangle.client.media.File;
import tangle.client.media.FileMetadata;
import md.Function2;
import androidx.compose.ui.Modifier;
import xc.Unit;

public final class FileUploadAction implements Function2 {
    public final int kind;
    public final File file;
    public final FileMetadata metadata;
    public final String caption;
    public final boolean isVideo;
    public final boolean isRound;
    public final md.k_2 listener;
    public final Modifier modifier;
    public final int flags;

    /**
     * The parameter order differs from the field order: i becomes flags and the last parameter,
     * i2, becomes kind. Callers must therefore pass the flag value before the kind.
     */
    public FileUploadAction(File file, FileMetadata fileMetadata, String str, boolean z, boolean z2, md.k_2 function1, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.file = file;
        this.metadata = fileMetadata;
        this.caption = str;
        this.isVideo = z;
        this.isRound = z2;
        this.listener = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit before the value reaches H. For example, 4 goes in
                // as 5. The Integer second argument is only cast and checked.
                MessageMediaKt.renderVideoMessage(this.file, this.metadata, this.caption, this.isVideo, this.isRound, this.listener, i1.q_2.of(this.modifier), composer, u0.q_2.H(this.flags | 1));
                return Unit.a;
        }
    }
}
