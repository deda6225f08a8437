/*
 * Holds one attachment record as an immutable value: a local id, file name, MIME type, optional
 * preview bytes, size, status and optional media reference. A status change is made by building a
 * new instance through copy. copy carries every field over except the status and, depending on the
 * mask, the media reference. equals, hashCode and toString all cover the same seven fields in
 * declaration order.
 */
package app.chat.ui;

import java.util.Arrays;

import app.ui.MathUtils;
import nd.Intrinsics;
import tangle.client.media.MediaRef;

public final class ComposerAttachment {
    public final long localId;
    public final String fileName;
    public final String mimeType;
    public final byte[] previewBytes;
    public final int sizeBytes;
    public final AttachmentStatus status;
    public final MediaRef mediaRef;

    /**
     * fileName and mimeType go to Intrinsics.f with their parameter names before any field is set.
     * previewBytes and mediaRef are stored as given, so either may be null, and the array is kept
     * by reference.
     */
    public ComposerAttachment(long localId, String fileName, String mimeType, byte[] previewBytes, int sizeBytes, AttachmentStatus status, MediaRef mediaRef) {
        Intrinsics.f(fileName, "fileName");
        Intrinsics.f(mimeType, "mimeType");
        this.localId = localId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.previewBytes = previewBytes;
        this.sizeBytes = sizeBytes;
        this.status = status;
        this.mediaRef = mediaRef;
    }

    // Copies with the given status; when bit 0x40 of the mask is set, the current media reference is kept.
    public static ComposerAttachment copy(ComposerAttachment composerAttachment, AttachmentStatus attachmentStatus, MediaRef mediaRef, int mask) {
        long localId;
        String fileName;
        String mimeType;
        byte[] previewBytes;
        int sizeBytes;
        // Only bit 0x40 is tested. With it clear, the mediaRef argument is used as passed, even if
        // null: mask 64 keeps the old reference and mask 0 replaces it. The status argument is
        // used whatever the mask.
        if ((mask & 64) != 0) {
            mediaRef = composerAttachment.mediaRef;
        }
        localId = composerAttachment.localId;
        fileName = composerAttachment.fileName;
        mimeType = composerAttachment.mimeType;
        previewBytes = composerAttachment.previewBytes;
        sizeBytes = composerAttachment.sizeBytes;
        // These checks run again on values taken from an existing instance, which already passed
        // them in its own constructor.
        Intrinsics.f(fileName, "fileName");
        Intrinsics.f(mimeType, "mimeType");
        ComposerAttachment attachment = new ComposerAttachment(localId, fileName, mimeType, previewBytes, sizeBytes, attachmentStatus, mediaRef);
        return attachment;
    }

    @Override
    public final boolean equals(Object other) {
        ComposerAttachment composerAttachment;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerAttachment)) {
            return false;
        }
        composerAttachment = (ComposerAttachment) other;
        if (this.localId != composerAttachment.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, composerAttachment.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, composerAttachment.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewBytes, composerAttachment.previewBytes)) {
            return false;
        }
        if (this.sizeBytes != composerAttachment.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, composerAttachment.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaRef, composerAttachment.mediaRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int localId;
        int intValue;
        int hashCode;

        // Folds the fields in declaration order with multiplier 31. The localId hash times 31 goes
        // with fileName to n.h0_2.f, and that result goes with mimeType. The preview hash (0 for a
        // null array, else Arrays.hashCode of its contents) is then added and multiplied by 31
        // before sizeBytes goes through n.h0_2.b. For example, localId 5 gives Long.hashCode(5) =
        // 5, so 155 enters the fileName step.
        localId = Long.hashCode(this.localId);
        int nameHash = n.h0_2.f(this.fileName, localId * 31, 31);
        int mimeHash = n.h0_2.f(this.mimeType, nameHash, 31);
        byte[] bArr = this.previewBytes;
        intValue = 0;
        if (bArr == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(bArr);
        }
        int size = n.h0_2.b(this.sizeBytes, (mimeHash + hashCode) * 31, 31);
        // status is dereferenced with no null check, so hashCode needs a non-null status. mediaRef
        // may be null and then adds 0 to the final res * 31 + intValue.
        int statusHash = this.status.hashCode();
        int res = size + statusHash;
        if (this.mediaRef != null) {
            intValue = this.mediaRef.hashCode();
        }
        return res * 31 + intValue;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the preview bytes element by element, or "null" for a null array.
        // The mimeType and preview pieces are added through MathUtils.appendAll between the plain
        // appends.
        String previewBytesString = Arrays.toString(previewBytes);
        StringBuilder sb = new StringBuilder();
        sb.append("ComposerAttachment(localId=");
        sb.append(localId);
        sb.append(", fileName=");
        sb.append(fileName);
        MathUtils.appendAll(sb, ", mimeType=", mimeType, ", previewBytes=", previewBytesString);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", status=");
        sb.append(status);
        sb.append(", mediaRef=");
        sb.append(mediaRef);
        sb.append(")");
        return sb.toString();
    }
}
