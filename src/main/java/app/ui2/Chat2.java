/*
 * Route to a single chat, identified by chatId, with a per-route flag for restoring after underlay
 * disposal that defaults to true. Equality and hashing use chatId alone, so two routes to the same
 * chat are equal whatever their flag.
 */
package app.ui2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Chat2 implements AppRoute {
    public static final ChatCompanion Companion;

    public final long chatId;
    public final boolean canRestoreAfterUnderlayDisposal;

    public Chat2(long chatId) {
        this.chatId = chatId;
        this.canRestoreAfterUnderlayDisposal = true;
    }

    // Used by the generated serializer; chatId is required and the flag defaults to true.
    public Chat2(int seen, long chatId, boolean canRestoreAfterUnderlayDisposal) {
        // Bit 0 of seen marks chatId as read and bit 1 the flag: seen = 1 keeps the default true,
        // seen = 3 takes the decoded flag, and seen = 2 throws a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.chatId = chatId;
            if ((seen & 2) == 0) {
                this.canRestoreAfterUnderlayDisposal = true;
            } else {
                this.canRestoreAfterUnderlayDisposal = canRestoreAfterUnderlayDisposal;
            }

        }
    }

    @Override
    public boolean canRestoreAfterUnderlayDisposal() {
        return this.canRestoreAfterUnderlayDisposal;
    }

    @Override
    public String toString() {
        return "Chat(chatId=" + chatId + ")";
    }

    @Override
    public int hashCode() {
        return Long.hashCode(chatId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Chat2)) {
            return false;
        } else {
            return chatId == ((Chat2) other).chatId;
        }
    }

    static {
        Companion = new ChatCompanion();
    }
}
