/*
 * Immutable stored message with an id, dedupe key, sender, body and timestamp, compared and hashed
 * by those five fields.
 */
package app.push;

import n.h0_2;

public final class StoredConversationMessage {

    public final Long messageId;

    public final String dedupeKey;

    public final String senderName;

    public final String body;

    public final long timestamp;

    /**
     * The constructor stores its four reference arguments without any null checks.
     */
    public StoredConversationMessage(Long messageId, String dedupeKey, String senderName, String body, long timestamp) {
        this.messageId = messageId;
        this.dedupeKey = dedupeKey;
        this.senderName = senderName;
        this.body = body;
        this.timestamp = timestamp;
        // id and localId are final fields declared below, and assigning them here is legal Java;
        // they always hold the same references as messageId and dedupeKey.
        this.id = messageId;
        this.localId = dedupeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredConversationMessage)) {
            return false;
        }
        StoredConversationMessage storedConversationMessage = (StoredConversationMessage) other;
        // timestamp, a primitive, is compared with ==, and the four reference fields are compared
        // through nd.k_2.b.
        return nd.k_2.b(this.messageId, storedConversationMessage.messageId) && nd.k_2.b(this.dedupeKey, storedConversationMessage.dedupeKey) && nd.k_2.b(this.senderName, storedConversationMessage.senderName) && nd.k_2.b(this.body, storedConversationMessage.body) && this.timestamp == storedConversationMessage.timestamp;
    }

    @Override
    public int hashCode() {
        Long messageId = this.messageId;
        // Each of the three fields that are null-checked counts as 0 when null before the running
        // hash is multiplied by 31. For example, with all three null the hash is still 0 when the
        // body is added.
        int hash = (messageId == null ? 0 : messageId.hashCode()) * 31;
        String dedupeKey = this.dedupeKey;
        hash = (hash + (dedupeKey == null ? 0 : dedupeKey.hashCode())) * 31;
        String senderName = this.senderName;
        hash = (hash + (senderName == null ? 0 : senderName.hashCode())) * 31;
        return Long.hashCode(this.timestamp) + h0_2.f(this.body, hash, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoredConversationMessage(messageId=");
        sb.append(this.messageId);
        sb.append(", dedupeKey=");
        sb.append(this.dedupeKey);
        sb.append(", senderName=");
        a0.w_2.v(sb, this.senderName, ", body=", this.body, ", timestamp=");
        return h0_2.i(this.timestamp, ")", sb);
    }

    /**
     * messageId and dedupeKey under the names EventMatchPredicate matches by (variant 0 id, other variants local
     * id). Not part of equals/hashCode/toString: they repeat fields that are.
     */
    public final Long id;

    public final String localId;
}
