/*
 * Keyed list entry carrying a key, a section key and an optional title; getKey exposes the key for
 * KeyedItem users, and equals, hashCode and toString take all three fields into account.
 */
package app.chat.ui;

import nd.k_2;

public final class HeaderEntry implements KeyedItem {
    public final String key;
    public final String sectionKey;
    public final String title;

    public HeaderEntry(String key, String sectionKey, String title) {
        k_2.f(key, "key");
        k_2.f(sectionKey, "sectionKey");
        this.key = key;
        this.sectionKey = sectionKey;
        // title is the only field not passed to k_2.f here and the only one hashCode treats as
        // possibly null.
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderEntry)) {
            return false;
        }

        HeaderEntry right = (HeaderEntry) other;
        if (!k_2.b(this.key, right.key)) {
            return false;
        }
        if (!k_2.b(this.sectionKey, right.sectionKey)) {
            return false;
        }
        if (!k_2.b(this.title, right.title)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        int hash = this.key.hashCode();
        hash = hash * 31 + this.sectionKey.hashCode();
        // A null title contributes 0, so an untitled header hashes to (key*31 + sectionKey)*31.
        return hash * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    public String toString() {
        String keyValue = this.key;
        String sectionKeyValue = this.sectionKey;
        String titleValue = this.title;
        return "Header(key=" + keyValue + ", sectionKey=" + sectionKeyValue + ", title=" + titleValue + ")";
    }
}
