/*
 * Pairs a picker emoji's image file with the emoji string it stands for. Equality, hashing and the
 * text form all read both fields, so two instances with an equal file and an equal emoji are
 * interchangeable.
 */
package app.chat.ui;

import tangle.client.media.File;

/**
 * A custom emoji of the picker: its image file and the emoji it stands for.
 */
public final class SourceBounds implements PickerItem {
    public final File file;
    public final String emoji;

    public SourceBounds(File file, String emoji) {
        this.file = file;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceBounds)) {
            return false;
        }
        SourceBounds bounds = (SourceBounds) other;
        return java.util.Objects.equals(file, bounds.file) && java.util.Objects.equals(emoji, bounds.emoji);
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 when it is null, goes into file * 31 + emoji, which keeps equal
        // instances hashing alike.
        return java.util.Objects.hashCode(file) * 31 + java.util.Objects.hashCode(emoji);
    }

    @Override
    public String toString() {
        return "SourceBounds(file=" + file + ", emoji=" + emoji + ")";
    }
}
