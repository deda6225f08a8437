package app.push;

// Matches a stored message against the expected one by id (variant 0) or by dedupe key.
public final class EventMatchPredicate implements md.k_2 {
    public final int variant;
    public final StoredConversationMessage expected;

    public EventMatchPredicate(StoredConversationMessage storedConversationMessage, int variant) {
        this.variant = variant;
        this.expected = storedConversationMessage;
    }

    @Override
    public final Object e(Object obj) {
        int variant = this.variant;
        // The argument must be a StoredConversationMessage, or the cast throws.
        StoredConversationMessage storedConversationMessage = (StoredConversationMessage) obj;
        switch (variant) {
            case 0:
                nd.k_2.f(storedConversationMessage, "it");
                Long id = storedConversationMessage.messageId;
                // Both ids must be non-null to match, so two messages without ids never match each
                // other.
                return id != null && this.expected.messageId != null && id.longValue() == this.expected.messageId.longValue();
            // Any variant other than 0 matches by dedupe key.
            default:
                nd.k_2.f(storedConversationMessage, "it");
                String localId = storedConversationMessage.dedupeKey;
                // A candidate with a null dedupe key never matches, even when the expected one is
                // also null.
                return localId != null && nd.k_2.b(localId, this.expected.dedupeKey);
        }
    }
}
