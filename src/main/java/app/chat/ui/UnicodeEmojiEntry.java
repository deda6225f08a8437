/*
 * Holds one emoji record (the emoji string, a label, two ints and a token list) that
 * UnicodeEmojiEntrySerializer encodes and decodes. Decoding builds it through the mask
 * constructor, while the other constructor takes the values directly. equals, hashCode and
 * toString cover all five fields.
 */
package app.chat.ui;

import app.data.LazyValueAction;
import java.util.List;

public final class UnicodeEmojiEntry {
    public static final UnicodeEmojiEntryCompanion Companion = new UnicodeEmojiEntryCompanion();
    /**
     * Only index 4, the tokens field, holds an entry. Its getValue() supplies the tokens
     * serializer to the serializer's encode, decode and child list.
     */
    public static final xc.h_2[] serializers = { null, null, null, null, a.a_2.p0(xc.i_2.PUBLICATION, new LazyValueAction(3)) };
    public final String emoji;
    public final String label;
    public final int group;
    public final int order;
    public final List tokens;

    public UnicodeEmojiEntry(final int n, final String emoji, final String label, final int group, final int order, final List list) {
        // Bits 0 to 3 mark emoji, label, group and order as read, and all four are required. With
        // every field read the mask is 0x1F; with order missing it is 7, which fails here.
        // Construction then never completes, because throw null raises NullPointerException if
        // mh.r0_2.e returns.
        if (0xF != (n & 0xF)) {
            mh.r0_2.e(n, 15, UnicodeEmojiEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.emoji = emoji;
        this.label = label;
        this.group = group;
        this.order = order;
        // A clear bit 4 means tokens were absent, so yc.u_2.j fills in. The encoder skips that
        // same value, so it survives a round trip.
        if ((n & 0x10) == 0x0) {
            this.tokens = yc.u_2.j;
            return;
        }
        this.tokens = list;
    }

    public UnicodeEmojiEntry(final String emoji, final String label, final int group, final int order, final List tokens) {
        nd.k_2.f(label, "label");
        nd.k_2.f(tokens, "tokens");
        this.emoji = emoji;
        this.label = label;
        this.group = group;
        this.order = order;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnicodeEmojiEntry)) {
            return false;
        }
        final UnicodeEmojiEntry unicodeEmojiEntry = (UnicodeEmojiEntry)o;
        return nd.k_2.b(this.emoji, unicodeEmojiEntry.emoji) && nd.k_2.b(this.label, unicodeEmojiEntry.label) && this.group == unicodeEmojiEntry.group && this.order == unicodeEmojiEntry.order && nd.k_2.b(this.tokens, unicodeEmojiEntry.tokens);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal entries hash alike; emoji
        // must be non-null here.
        final int emojiHash = this.emoji.hashCode() * 31;
        final int labelHash = n.h0_2.f(this.label, emojiHash, 31);
        final int groupHash = n.h0_2.b(this.group, labelHash, 31);
        final int orderHash = n.h0_2.b(this.order, groupHash, 31);
        return this.tokens.hashCode() + orderHash;
    }

    @Override
    public final String toString() {
        final String emoji = this.emoji;
        final String label = this.label;
        final int group = this.group;
        final int order = this.order;
        final List tokens = this.tokens;
        final StringBuilder sb = new StringBuilder();
        sb.append("UnicodeEmojiEntry(emoji=");
        sb.append(emoji);
        sb.append(", label=");
        sb.append(label);
        sb.append(", group=");
        sb.append(group);
        sb.append(", order=");
        sb.append(order);
        sb.append(", tokens=");
        sb.append(tokens);
        sb.append(")");
        return sb.toString();
    }
}
