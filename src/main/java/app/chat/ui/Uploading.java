/*
 * Holds an upload's progress fraction and speed as an immutable status value. Equality and hashing
 * are built on the same Float comparison of both fields.
 */
package app.chat.ui;

/**
 * An attachment being uploaded: progress from 0 to 1 and the current speed in bytes per second.
 */
public final class Uploading implements AttachmentStatus {
    public final float progress;
    public final float speed;

    public Uploading(float progress, float speed) {
        this.progress = progress;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uploading)) {
            return false;
        }
        Uploading uploading = (Uploading) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, and that
        // matches what Float.hashCode gives.
        return Float.compare(progress, uploading.progress) == 0 && Float.compare(speed, uploading.speed) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress) * 31 + Float.hashCode(speed);
    }

    @Override
    public String toString() {
        return "Uploading(progress=" + progress + ", speed=" + speed + ")";
    }
}
