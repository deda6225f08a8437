/*
 * Final-field value holding one decoded mobile push event: ids for the channel, community, author
 * and messages, reaction and edit/delete details, unread counters, timing and dedupe keys, an
 * optional display block and a silent flag. The constructor takes a presence bitmask and fills
 * each absent field with a default. equals, hashCode and toString each walk the 19 fields in
 * declaration order. A new field must therefore be added to each of them, to the constructor mask
 * and to childSerializers, whose 19 slots follow the same order.
 */
package app.push;

import java.util.List;

import n.h0_2;

public final class MobilePushEvent {
    public static final MobilePushEventSerializerProvider Companion = new MobilePushEventSerializerProvider();
    // Lazily created serializers, indexed by field; only messageIds needs one.
    public static final xc.h_2[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            a.a_2.p0(xc.i_2.PUBLICATION, new ic.p_2(11)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };
    /**
     * Slots in childSerializers follow this field order, from index 0 (encryptedPayloadVersion) to
     * index 18 (silent), so index 6 is messageIds.
     */
    public final int encryptedPayloadVersion;
    public final String eventType;
    public final Long channelId;
    public final Long communityId;
    public final Long authorId;
    public final Long messageId;
    /**
     * When its bit is absent this takes the shared yc.u_2.j value rather than null.
     */
    public final List messageIds;
    public final String reactionId;
    public final String reactionEmoji;
    public final Long editTimestamp;
    public final Long deleteTimestamp;
    public final Long lastReadMessageId;
    public final Integer unreadCount;
    public final Integer unreadMentionsCount;
    /**
     * timestamp, encryptedPayloadVersion and silent are primitives, so when absent they become 0L,
     * 0 and false, not null.
     */
    public final long timestamp;
    public final String collapseKey;
    public final String dedupeKey;
    /**
     * Null when its presence bit (131072) is clear.
     */
    public final MobilePushDisplay display;
    public final boolean silent;

    // Each bit of seenFields marks a value that was present; absent ones take their defaults.
    public MobilePushEvent(int seenFields, int encryptedPayloadVersion, String eventType, Long channelId, Long communityId, Long authorId, Long messageId, List messageIds, String reactionId, String reactionEmoji, Long editTimestamp, Long deleteTimestamp, Long lastReadMessageId, Integer unreadCount, Integer unreadMentionsCount, long timestamp, String collapseKey, String dedupeKey, MobilePushDisplay display, boolean silent) {
        // Bit k marks the k-th value parameter after seenFields, from 1 (encryptedPayloadVersion)
        // to 262144 (bit 18, silent). Example: seenFields = 16386 (2 + 16384) takes eventType and
        // timestamp from the arguments, while channelId becomes null, collapseKey becomes "" and
        // silent becomes false.
        if ((seenFields & 1) == 0) {
            this.encryptedPayloadVersion = 0;
        } else {
            this.encryptedPayloadVersion = encryptedPayloadVersion;
        }
        if ((seenFields & 2) == 0) {
            // An absent eventType becomes "" rather than null; collapseKey and dedupeKey follow
            // the same rule.
            this.eventType = "";
        } else {
            this.eventType = eventType;
        }
        if ((seenFields & 4) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenFields & 8) == 0) {
            this.communityId = null;
        } else {
            this.communityId = communityId;
        }
        if ((seenFields & 16) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((seenFields & 32) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seenFields & 64) == 0) {
            this.messageIds = yc.u_2.j;
        } else {
            this.messageIds = messageIds;
        }
        if ((seenFields & 128) == 0) {
            this.reactionId = null;
        } else {
            this.reactionId = reactionId;
        }
        if ((seenFields & 256) == 0) {
            this.reactionEmoji = null;
        } else {
            this.reactionEmoji = reactionEmoji;
        }
        if ((seenFields & 512) == 0) {
            this.editTimestamp = null;
        } else {
            this.editTimestamp = editTimestamp;
        }
        if ((seenFields & 1024) == 0) {
            this.deleteTimestamp = null;
        } else {
            this.deleteTimestamp = deleteTimestamp;
        }
        if ((seenFields & 2048) == 0) {
            this.lastReadMessageId = null;
        } else {
            this.lastReadMessageId = lastReadMessageId;
        }
        if ((seenFields & 4096) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seenFields & 8192) == 0) {
            this.unreadMentionsCount = null;
        } else {
            this.unreadMentionsCount = unreadMentionsCount;
        }
        // Same presence test in conditional form, using bit 14.
        this.timestamp = (seenFields & 16384) == 0 ? 0L : timestamp;
        // The operands are written in the other order, but the test is the same bit check as the
        // others.
        if ((32768 & seenFields) == 0) {
            this.collapseKey = "";
        } else {
            this.collapseKey = collapseKey;
        }
        if ((65536 & seenFields) == 0) {
            this.dedupeKey = "";
        } else {
            this.dedupeKey = dedupeKey;
        }
        if ((131072 & seenFields) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seenFields & 262144) == 0) {
            this.silent = false;
        } else {
            this.silent = silent;
        }
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. Primitives are compared with != and reference fields through nd.k_2.b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilePushEvent)) {
            return false;
        }
        MobilePushEvent mobilePushEvent = (MobilePushEvent) obj;
        if (this.encryptedPayloadVersion != mobilePushEvent.encryptedPayloadVersion) {
            return false;
        }
        if (!nd.k_2.b(this.eventType, mobilePushEvent.eventType)) {
            return false;
        }
        if (!nd.k_2.b(this.channelId, mobilePushEvent.channelId)) {
            return false;
        }
        if (!nd.k_2.b(this.communityId, mobilePushEvent.communityId)) {
            return false;
        }
        if (!nd.k_2.b(this.authorId, mobilePushEvent.authorId)) {
            return false;
        }
        if (!nd.k_2.b(this.messageId, mobilePushEvent.messageId)) {
            return false;
        }
        if (!nd.k_2.b(this.messageIds, mobilePushEvent.messageIds)) {
            return false;
        }
        if (!nd.k_2.b(this.reactionId, mobilePushEvent.reactionId)) {
            return false;
        }
        if (!nd.k_2.b(this.reactionEmoji, mobilePushEvent.reactionEmoji)) {
            return false;
        }
        if (!nd.k_2.b(this.editTimestamp, mobilePushEvent.editTimestamp)) {
            return false;
        }
        if (!nd.k_2.b(this.deleteTimestamp, mobilePushEvent.deleteTimestamp)) {
            return false;
        }
        if (!nd.k_2.b(this.lastReadMessageId, mobilePushEvent.lastReadMessageId)) {
            return false;
        }
        if (!nd.k_2.b(this.unreadCount, mobilePushEvent.unreadCount)) {
            return false;
        }
        if (!nd.k_2.b(this.unreadMentionsCount, mobilePushEvent.unreadMentionsCount)) {
            return false;
        }
        if (this.timestamp != mobilePushEvent.timestamp) {
            return false;
        }
        if (!nd.k_2.b(this.collapseKey, mobilePushEvent.collapseKey)) {
            return false;
        }
        if (!nd.k_2.b(this.dedupeKey, mobilePushEvent.dedupeKey)) {
            return false;
        }
        // display is the last reference check; once it matches, the result is just the silent
        // comparison.
        if (nd.k_2.b(this.display, mobilePushEvent.display)) {
            return this.silent == mobilePushEvent.silent;
        }
        return false;
    }

    /**
     * Each field is folded in as result = (result + fieldHash) * 31, with null contributing 0. For
     * example, encryptedPayloadVersion 2 gives 62 before eventType is folded in. For eventType,
     * collapseKey, dedupeKey, messageIds and timestamp, the helpers h0_2.f, ta.i_2.a and h0_2.c
     * receive the running value, the multiplier 31 and the field.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.encryptedPayloadVersion) * 31;
        result = h0_2.f(this.eventType, result, 31);
        Long channelId = this.channelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        Long communityId = this.communityId;
        result = (result + (communityId == null ? 0 : communityId.hashCode())) * 31;
        Long authorId = this.authorId;
        result = (result + (authorId == null ? 0 : authorId.hashCode())) * 31;
        Long messageId = this.messageId;
        // messageId is folded and multiplied first, and that value is handed to ta.i_2.a together
        // with messageIds.
        result = ta.i_2.a((result + (messageId == null ? 0 : messageId.hashCode())) * 31, 31, this.messageIds);
        String reactionId = this.reactionId;
        result = (result + (reactionId == null ? 0 : reactionId.hashCode())) * 31;
        String reactionEmoji = this.reactionEmoji;
        result = (result + (reactionEmoji == null ? 0 : reactionEmoji.hashCode())) * 31;
        Long editTimestamp = this.editTimestamp;
        result = (result + (editTimestamp == null ? 0 : editTimestamp.hashCode())) * 31;
        Long deleteTimestamp = this.deleteTimestamp;
        result = (result + (deleteTimestamp == null ? 0 : deleteTimestamp.hashCode())) * 31;
        Long lastReadMessageId = this.lastReadMessageId;
        result = (result + (lastReadMessageId == null ? 0 : lastReadMessageId.hashCode())) * 31;
        Integer unreadCount = this.unreadCount;
        result = (result + (unreadCount == null ? 0 : unreadCount.hashCode())) * 31;
        Integer unreadMentionsCount = this.unreadMentionsCount;
        // unreadMentionsCount is folded the same way before h0_2.c takes timestamp.
        result = h0_2.c((result + (unreadMentionsCount == null ? 0 : unreadMentionsCount.hashCode())) * 31, 31, this.timestamp);
        result = h0_2.f(this.collapseKey, result, 31);
        result = h0_2.f(this.dedupeKey, result, 31);
        MobilePushDisplay display = this.display;
        result = (result + (display != null ? display.hashCode() : 0)) * 31;
        // silent's hash is added last with no trailing multiply, so it changes the result by
        // exactly Boolean.hashCode(silent).
        return Boolean.hashCode(this.silent) + result;
    }

    /**
     * Prints every field in declaration order as name=value; null fields print as "null", and
     * messageIds uses the list's own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobilePushEvent(encryptedPayloadVersion=");
        sb.append(this.encryptedPayloadVersion);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", communityId=");
        sb.append(this.communityId);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", messageIds=");
        sb.append(this.messageIds);
        sb.append(", reactionId=");
        sb.append(this.reactionId);
        sb.append(", reactionEmoji=");
        sb.append(this.reactionEmoji);
        sb.append(", editTimestamp=");
        sb.append(this.editTimestamp);
        sb.append(", deleteTimestamp=");
        sb.append(this.deleteTimestamp);
        sb.append(", lastReadMessageId=");
        sb.append(this.lastReadMessageId);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", unreadMentionsCount=");
        sb.append(this.unreadMentionsCount);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", collapseKey=");
        sb.append(this.collapseKey);
        sb.append(", dedupeKey=");
        sb.append(this.dedupeKey);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", silent=");
        sb.append(this.silent);
        sb.append(")");
        return sb.toString();
    }
}
