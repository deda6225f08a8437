/*
 * Runs one step of scrolling a list toward item index inside a drag scope. While the item is not
 * visible, it scrolls by an offset clamped against the value in dragScope.e and records the
 * applied amount in anchor. It also jumps closer when the item is more than lookahead positions
 * away. Once the target check passes, it snaps to the item, clears stopped and stops the scope.
 * Once the item is visible, it throws ItemFoundException carrying the item's visible index and
 * reason.
 */
package app.ui;

public final class DragSettleLambda implements md.k_2 {
    public final y.p_2 listState;
    public final int index;
    public final float offset;
    public final nd.u_2 anchor;
    public final nd.t stopped;
    public final boolean reverse;
    public final float threshold;
    public final ea.m0_2 layoutInfo;
    public final int lookahead;
    public final int flags;
    public final nd.w_2 reason;

    public DragSettleLambda(y.p_2 listState, int index, float offset, nd.u_2 anchor, nd.t stopped, boolean reverse, float threshold, ea.m0_2 layoutInfo, int lookahead, int flags, nd.w_2 reason) {
        this.listState = listState;
        this.index = index;
        this.offset = offset;
        this.anchor = anchor;
        this.stopped = stopped;
        this.reverse = reverse;
        this.threshold = threshold;
        this.layoutInfo = layoutInfo;
        this.lookahead = lookahead;
        this.flags = flags;
        this.reason = reason;
    }

    @Override
    public final Object e(Object p0) {
        o.i_2 dragScope = (o.i_2) p0;
        y.p_2 listState = this.listState;
        // Scrolling is skipped when the item is already visible; the checks at the end still run.
        if (!LazyScrollChecks.isItemVisible(listState, this.index)) {
            float targetAnchor = this.offset;
            // A positive offset is capped at the current value from dragScope.e; a zero or
            // negative offset is raised to it instead.
            final boolean direction = targetAnchor > 0.0f;
            if (direction) {
                float clampedAnchor = ((Number) dragScope.e.getValue()).floatValue();
                targetAnchor = clampedAnchor > targetAnchor ? targetAnchor : clampedAnchor;
            } else {
                float clampedAnchor2 = ((Number) dragScope.e.getValue()).floatValue();
                targetAnchor = clampedAnchor2 < targetAnchor ? targetAnchor : clampedAnchor2;
            }
            // anchor.j holds what has already been applied, so only the difference is scrolled.
            float delta = targetAnchor - this.anchor.j;
            float consumed = listState.a(delta);
            if (!LazyScrollChecks.isItemVisible(listState, this.index) && !LazyScrollChecks.isTargetReached(this.reverse, listState, this.index, this.flags)) {
                // A partial consumption means the list could not move further: the scope is
                // stopped, stopped is cleared and the end checks are skipped.
                if (delta != consumed) {
                    dragScope.a();
                    this.stopped.j = false;
                    return xc.z_2.a;
                } else {
                    // anchor only advances when the whole delta was consumed.
                    this.anchor.j += delta;
                    // The scope is stopped once the value passes threshold in the scroll
                    // direction: above threshold when reverse, below minus threshold otherwise.
                    if (this.reverse) {
                        float limit = this.threshold;
                        if (((Number) dragScope.e.getValue()).floatValue() > limit) {
                            dragScope.a();
                        }
                    } else {
                        float limit2 = -this.threshold;
                        if (((Number) dragScope.e.getValue()).floatValue() < limit2) {
                            dragScope.a();
                        }
                    }
                    final ea.m0_2 info = this.layoutInfo;
                    final int thresholdDistance = this.lookahead;
                    if (this.reverse) {
                        // When info.k is at least 2 and the item is far away, the list jumps to
                        // lookahead positions short of it; index 50, listState.e() 10 and
                        // lookahead 5 give a jump to 45.
                        if (info.k >= 2 && this.index - listState.e() > thresholdDistance) {
                            listState.f(this.index - thresholdDistance, 0);
                        }
                    } else {
                        // Forward case mirrors the reverse one: listState.c() 60, index 10 and
                        // lookahead 5 jump to 15.
                        if (info.k >= 2 && listState.c() - this.index > thresholdDistance) {
                            listState.f(this.index + thresholdDistance, 0);
                        }
                    }
                }
            }
        }
        // Reaching the target snaps to index with flags, clears stopped and stops the scope.
        if (LazyScrollChecks.isTargetReached(this.reverse, listState, this.index, this.flags)) {
            listState.f(this.index, this.flags);
            this.stopped.j = false;
            dragScope.a();
        } else if (LazyScrollChecks.isItemVisible(listState, this.index)) {
            final int visibleIndex = listState.b(this.index);
            final o.k_2 scrollReason = (o.k_2) this.reason.j;
            // Throwing leaves the drag scope at once and hands the caller the visible index and
            // the current reason.
            final ItemFoundException cancellation = new ItemFoundException(visibleIndex, scrollReason);
            throw cancellation;
        }
        return xc.z_2.a;
    }
}
