package app.chat.ui;

/**
 * Every field starts from messageListSavedScroll when one is given, otherwise from fixed defaults.
 */
public final class EmojiPickerState {
    public final y.t listState = new y.t(0, 0);
    public final u0.c1_2 savedAnchor;
    public final u0.c1_2 anchor;
    public final u0.c1_2 pendingScroll;
    public final u0.c1_2 scrolling;
    public final u0.c1_2 highlightedKey;
    public final u0.c1_2 focusedKey;
    public final u0.c1_2 unseenCount;
    public final u0.c1_2 jumpVisible;
    public final u0.c1_2 searchActive;
    public final u0.c1_2 searchQuery;
    public final u0.c1_2 selection;
    public final u0.c1_2 editing;
    public final u0.c1_2 expanded;
    public final u0.c1_2 visible;

    /**
     * With no saved scroll, visible starts true and both anchors start null. With one, visible
     * copies shouldFollowBottom, and savedAnchor and anchor both take its anchor. unseenCount
     * starts at 0, flags at false.
     */
    public EmojiPickerState(MessageListSavedScroll messageListSavedScroll) {
        this.visible = u0.q_2.y(messageListSavedScroll != null ? messageListSavedScroll.shouldFollowBottom : true);
        this.savedAnchor = u0.q_2.y(messageListSavedScroll != null ? messageListSavedScroll.anchor : null);
        this.anchor = u0.q_2.y(messageListSavedScroll != null ? messageListSavedScroll.anchor : null);
        this.pendingScroll = u0.q_2.y(null);
        this.scrolling = u0.q_2.y(Boolean.FALSE);
        this.highlightedKey = u0.q_2.y(null);
        this.focusedKey = u0.q_2.y(null);
        this.unseenCount = u0.q_2.y(0);
        Boolean bool = Boolean.FALSE;
        this.jumpVisible = u0.q_2.y(bool);
        this.searchActive = u0.q_2.y(bool);
        this.searchQuery = u0.q_2.y(null);
        this.selection = u0.q_2.y(null);
        this.editing = u0.q_2.y(null);
        this.expanded = u0.q_2.y(bool);
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void setSearchActive(boolean z) {
        this.searchActive.setValue(Boolean.valueOf(z));
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    /** The chat's read marker, captured once when the list opens (LambdaDispatch case 8). */
    public final u0.c1_2 capturedValue = u0.q_2.y(null);

    /** The read marker the list's unread divider follows: capturedValue, under the name PageLoader's jump reads it by. */
    @SuppressWarnings("unchecked")
    public final u0.c1_2<Long> getAnchorMessageId() {
        return (u0.c1_2<Long>) this.capturedValue;
    }

    /** Set once capturedValue has been taken. */
    public final u0.c1_2 valueCaptured = u0.q_2.y(Boolean.FALSE);

    /** Whether the list follows its newest message (SubmitActionRunner sets visible when it jumps there). */
    /** The message whose video plays as the newest in view (ItemPickerLambda.findLatestMatch sets it, null for none). */
    public final u0.c1_2 videoMessageId = u0.q_2.y(null);

    /** Whether the list follows the newest message: visible, under the name ItemPickerLambda reads it by. */
    public final u0.c1_2 getFollowLatest() {
        return this.visible;
    }

    /** The anchor a restored list scrolls to: savedAnchor, under the name ItemPickerLambda reads it by. */
    public final u0.c1_2 getScrollAnchor() {
        return this.savedAnchor;
    }

    /** Whether a scroll may be applied: no scroll of the list's own is running. */
    public final boolean isReady() {
        return !(Boolean) this.scrolling.getValue();
    }

    public final boolean isActive() {
        return (Boolean) this.visible.getValue();
    }

    /** Sets what isActive reads (visible). */
    public final void setActive(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    public final void setExpanded(boolean z) {
        this.expanded.setValue(Boolean.valueOf(z));
    }

    /** The anchor still to scroll to (LambdaDispatch case 10 reads it): anchor, under the name MultiCaseLambda case 7 clears it by. */
    @SuppressWarnings("unchecked")
    public final u0.c1_2<MessageAnchor> getPendingAnchor() {
        return (u0.c1_2<MessageAnchor>) this.anchor;
    }
}
