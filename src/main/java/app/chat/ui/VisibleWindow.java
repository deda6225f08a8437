/*
 * Immutable value of two nullable Integer indices (firstMessageIndex, lastMessageIndex), a
 * messageCount and two booleans (canFetchBefore, canFetchAfter). equals compares all five fields,
 * using Intrinsics.areEqual for the nullable indices, so two instances with both indices null are
 * equal when the rest match.
 */
package app.chat.ui;

import n.ItemProvider;
import kotlin.jvm.internal.Intrinsics;

public final class VisibleWindow {
    public final Integer firstMessageIndex;
    public final Integer lastMessageIndex;
    public final int messageCount;
    public final boolean canFetchBefore;
    public final boolean canFetchAfter;

    public VisibleWindow(Integer firstMessageIndex, Integer lastMessageIndex, int messageCount, boolean canFetchBefore, boolean canFetchAfter) {
        this.firstMessageIndex = firstMessageIndex;
        this.lastMessageIndex = lastMessageIndex;
        this.messageCount = messageCount;
        this.canFetchBefore = canFetchBefore;
        this.canFetchAfter = canFetchAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleWindow)) {
            return false;
        }
        VisibleWindow visibleWindow = (VisibleWindow) obj;
        if (!Intrinsics.areEqual(this.firstMessageIndex, visibleWindow.firstMessageIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageIndex, visibleWindow.lastMessageIndex)) {
            return false;
        }
        if (this.messageCount != visibleWindow.messageCount) {
            return false;
        }
        if (this.canFetchBefore != visibleWindow.canFetchBefore) {
            return false;
        }
        return this.canFetchAfter == visibleWindow.canFetchAfter;
    }

    @Override
    public final int hashCode() {
        Integer first = this.firstMessageIndex;
        // A null first index counts as 0 in the hash.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Integer last = this.lastMessageIndex;
        // The two indices combine as (first*31 + last)*31, with null as 0. messageCount and
        // canFetchBefore are then folded in through ItemProvider.mixInt and mixBoolean with 31,
        // and Boolean.hashCode(canFetchAfter) is added last.
        return Boolean.hashCode(this.canFetchAfter) + ItemProvider.mixBoolean(ItemProvider.mixInt(this.messageCount, (hashCode + (last != null ? last.hashCode() : 0)) * 31, 31), 31, this.canFetchBefore);
    }

    @Override
    public final String toString() {
        return "VisibleWindow(firstMessageIndex=" + this.firstMessageIndex + ", lastMessageIndex=" + this.lastMessageIndex + ", messageCount=" + this.messageCount + ", canFetchBefore=" + this.canFetchBefore + ", canFetchAfter=" + this.canFetchAfter + ")";
    }
}
