/*
 * Value object for a photo source, with equality and hash depending only on that source; the
 * preview flag is the constant true in hashCode and toString and is not stored.
 */
package app.chat;

import okio.ByteString;

/* Photo reference to a source; it is always a preview. */
public final class LazyPhoto {
    public final ByteString source;

    public LazyPhoto(ByteString source) {
        this.source = source;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyPhoto)) {
            return false;
        }
        LazyPhoto lazyPhoto = (LazyPhoto) o;
        return this.source.equals(lazyPhoto.source);
    }

     @Override public final int hashCode() {
        // The true term is the same for every instance, so two photos hash alike exactly when
        // their sources do.
        return source.hashCode() + (Boolean.hashCode(true) * 31);
    }

    @Override public final String toString() {
        ByteString photoSource = this.source;
        StringBuilder sb = new StringBuilder("LazyPhoto(isPreview=");
        sb.append(true);
        sb.append(", source=");
        sb.append(photoSource);
        sb.append(")");
        return sb.toString();
    }
}
