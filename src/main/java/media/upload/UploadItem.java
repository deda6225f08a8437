package media.upload;

/**
 * One upload as its progress callback sees it (ScreenLambda 27): the id of the attachment it uploads
 * (ComposerAttachment.localId).
 */
public final class UploadItem {
    public final long id;

    public UploadItem(long id) {
        this.id = id;
    }
}
