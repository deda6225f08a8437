/*
 * Immutable value holding a file id and a fallback emoji string, one of the EmojiInsert kinds;
 * equality, hashing and the text form are all built from both fields, so two instances with the
 * same id but different fallback text are unequal.
 */
package app.chat.ui;

import nd.k_2;

public final class CustomEmoji implements EmojiInsert {
    public final long fileId;
    public final String fallbackEmoji;

    public CustomEmoji(long fileId, String fallbackEmoji) {
        k_2.f(fallbackEmoji, "fallbackEmoji");
        this.fileId = fileId;
        this.fallbackEmoji = fallbackEmoji;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomEmoji)) {
            return false;
        }

        CustomEmoji right = (CustomEmoji) other;
        if (this.fileId != right.fileId) {
            return false;
        }
        if (!k_2.b(this.fallbackEmoji, right.fallbackEmoji)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id's hash is multiplied by 31 and the fallback's hash is added, e.g. fileId 1 and a
        // fallback hash of 5 give 1*31+5 = 36.
        int hash = Long.hashCode(this.fileId) * 31;
        return hash + this.fallbackEmoji.hashCode();
    }

    public String toString() {
        long id = this.fileId;
        String fallback = this.fallbackEmoji;
        return "Custom(fileId=" + id + ", fallbackEmoji=" + fallback + ")";
    }
}
