package app.chat.ui;

/**
 * Upload status of a composer attachment: Queued, Uploading (with progress and speed), Ready once the
 * upload has a media reference, or FailedResult with the error message.
 */
public interface AttachmentStatus {
}
