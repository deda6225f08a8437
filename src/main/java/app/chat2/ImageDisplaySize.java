package app.chat2;

/**
 * The size an image or video message is drawn at, in dp, after scaling to fit 320x300 and applying
 * the minimums.
 */
public final class ImageDisplaySize {
    public final float width;
    public final float height;

    public ImageDisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDisplaySize)) {
            return false;
        }
        ImageDisplaySize other = (ImageDisplaySize) obj;
        return Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "ImageDisplaySize(width=" + this.width + ", height=" + this.height + ")";
    }
}
