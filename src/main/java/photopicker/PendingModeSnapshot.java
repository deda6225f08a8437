/*
 * Holds a mode id and an optional item limit as a final pair compared by value; the constructor
 * takes the limit first and the label second, the reverse of the field order.
 */
package photopicker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of pending mode parameters captured at launch time.
 */
public final class PendingModeSnapshot {
  public final String modeId;
  public final Integer maxItems;

  public PendingModeSnapshot(Integer maxItemsOverride, String modeLabel) {
    this.modeId = modeLabel;
    this.maxItems = maxItemsOverride;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PendingModeSnapshot))  return false;

    PendingModeSnapshot otherSnapshot = (PendingModeSnapshot)other;
    if (!Intrinsics.areEqual(this.modeId, otherSnapshot.modeId)) return false;

    return Intrinsics.areEqual(this.maxItems, otherSnapshot.maxItems);
  }

  public final int hashCode() {
    // Hash is the modeId hash times 31 plus the limit hash, with a null limit adding 0, so a
    // snapshot without a limit hashes to 31 times the id's hash.
    int modeIdHash = this.modeId.hashCode();
    int result = modeIdHash * 31;
    Integer localMaxItems = this.maxItems;
    return result + (localMaxItems == null ? 0 : localMaxItems.hashCode());
  }

  public final String toString() {
    return "PendingModeSnapshot(modeId=" + this.modeId + ", maxItems=" + this.maxItems + ")";
  }
}
