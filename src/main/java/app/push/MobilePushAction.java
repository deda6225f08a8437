/*
 * Pairs a MobilePushActionType with a MobilePushEvent. Equality compares the type by identity and
 * the event through nd.k_2.b, and the hash combines both.
 */
package app.push;

public final class MobilePushAction {
    public final MobilePushActionType type;
    public final MobilePushEvent event;

    public MobilePushAction(MobilePushActionType mobilePushActionType, MobilePushEvent mobilePushEvent) {
        this.type = mobilePushActionType;
        this.event = mobilePushEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilePushAction)) {
            return false;
        }
        MobilePushAction mobilePushAction = (MobilePushAction) obj;
        return this.type == mobilePushAction.type && nd.k_2.b(this.event, mobilePushAction.event);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so an action with a null type or event throws
        // NullPointerException when hashed. The hash is the event hash plus 31 times the type
        // hash.
        return this.event.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MobilePushAction(type=" + this.type + ", event=" + this.event + ')';
    }
}
