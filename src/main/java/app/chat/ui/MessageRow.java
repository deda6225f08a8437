/*
 * Wraps one MessageData as a keyed list item whose key is the message id.
 */
package app.chat.ui;

import nd.Intrinsics;

public final class MessageRow implements KeyedItem2 {
    public final MessageData item;
    public final Long key;

    public MessageRow(MessageData messageData) {
        this.item = messageData;
        // The key is read once from messageData.message.messageId, so the constructor needs
        // non-null messageData and message. The stored key does not follow later changes to that
        // field.
        this.key = messageData.message.messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRow)) {
            return false;
        }
        MessageRow other2 = (MessageRow) other;
        // Equality and hashCode use the wrapped item only; the key is not compared separately.
        if (!Intrinsics.areEqual(this.item, other2.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageRow(item=" + this.item + ")";
    }
}
