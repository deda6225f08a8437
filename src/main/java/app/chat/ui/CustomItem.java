/*
 * Holds an immutable entry made of a key, a section key, a file that may be null and a fallback
 * emoji, with equality and hashing over all four fields.
 */
package app.chat.ui;

import nd.Intrinsics;
import tangle.client.media.File;

public final class CustomItem implements KeyedItem {

	public final String key;
	public final String sectionKey;
	public final File file;
	public final String fallbackEmoji;

	/**
	 * Only file may be null, because hashCode dereferences the other three fields and would throw
	 * on a null there.
	 */
	public CustomItem(String key, String sectionKey, File file, String fallbackEmoji) {
		Intrinsics.f(key, "key");
		Intrinsics.f(sectionKey, "sectionKey");
		Intrinsics.f(fallbackEmoji, "fallbackEmoji");
		this.key = key;
		this.sectionKey = sectionKey;
		this.file = file;
		this.fallbackEmoji = fallbackEmoji;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
            return true;
        }
		if (!(other instanceof CustomItem)) {
            return false;
        }
		var item = (CustomItem) other;
		// Compares the same four fields that hashCode mixes, keeping equality and hashing
		// consistent.
		if (!Intrinsics.b(key, item.key)) {
			return false;
		}
		if(!Intrinsics.b(sectionKey, item.sectionKey)) {
			return false;
		}
		if(!Intrinsics.b(file, item.file)) {
			return false;
		}
		return Intrinsics.b(fallbackEmoji, item.fallbackEmoji);
	}

	@Override
	public String getKey() {
		return this.key;
	}

	@Override
	public int hashCode() {
		int result = key.hashCode();
		result = result * 31 + sectionKey.hashCode();
		// A null file contributes 0 instead of throwing.
		result = result * 31 + (file == null ? 0 : file.hashCode());
		result = result * 31 + fallbackEmoji.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Custom(key=" + key + ", sectionKey=" + sectionKey + ", file=" + file + ", fallbackEmoji=" + fallbackEmoji + ")";
	}
}
