/*
 * Holds a saved list scroll position as a value: an optional message anchor and a flag for
 * following the bottom, both used in equals and hashCode.
 */
package app.chat.ui;

import nd.Intrinsics;

public final class MessageListSavedScroll {
    public final MessageAnchor anchor;
    public final boolean shouldFollowBottom;

    /**
     * anchor may be null; equals and hashCode both accept that.
     */
    public MessageListSavedScroll(MessageAnchor anchor, boolean shouldFollowBottom) {
        this.anchor = anchor;
        this.shouldFollowBottom = shouldFollowBottom;
    }

    @Override
    public final boolean equals(Object object) {
        MessageListSavedScroll messageListSavedScroll;
        MessageAnchor messageAnchor;
        MessageAnchor messageAnchor2;
        boolean zArg;
        boolean z;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageListSavedScroll)) {
            return false;
        }
        messageListSavedScroll = (MessageListSavedScroll) object;
        messageAnchor = this.anchor;
        messageAnchor2 = messageListSavedScroll.anchor;
        if (!Intrinsics.areEqual(messageAnchor, messageAnchor2)) {
            return false;
        }
        zArg = this.shouldFollowBottom;
        z = messageListSavedScroll.shouldFollowBottom;
        if (zArg != z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        MessageAnchor messageAnchor;
        messageAnchor = this.anchor;
        if (messageAnchor == null) {
            hashCode = 0;
        } else {
            hashCode = messageAnchor.hashCode();
        }
        // Computes 31 * anchorHash + Boolean.hashCode(shouldFollowBottom), with a null anchor
        // hashing to 0. For example, a null anchor with true gives 0 * 31 + 1231 = 1231, and with
        // false 1237.
        return Boolean.hashCode(this.shouldFollowBottom) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "MessageListSavedScroll(anchor=" + this.anchor + ", shouldFollowBottom=" + this.shouldFollowBottom + ")";
    }
}
