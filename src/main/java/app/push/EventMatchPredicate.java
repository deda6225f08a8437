/*
 * Implements md.k_2's e as a Boolean test over StoredConversationMessage objects, comparing each
 * candidate with the message given at construction. Any variant other than 0 uses the local-id
 * branch.
 */
package app.push;

// Matches a stored message against the expected one by id (variant 0) or by local id.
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
        StoredConversationMessage storedConversationMessage = (StoredConversationMessage) obj;
        switch (variant) {
            case 0:
                nd.k_2.f(storedConversationMessage, "it");
                Long id = storedConversationMessage.id;
                // A null id on either side gives false; otherwise the ids are compared by long
                // value, so ids 5 and 5 match even when they are different Long objects.
                return id != null && this.expected.id != null && id.longValue() == this.expected.id.longValue();
            default:
                nd.k_2.f(storedConversationMessage, "it");
                String localId = storedConversationMessage.localId;
                // A null localId on the candidate gives false even if the expected localId is also
                // null; otherwise the two strings go through nd.k_2.b.
                return localId != null && nd.k_2.b(localId, this.expected.localId);
        }
    }
}
