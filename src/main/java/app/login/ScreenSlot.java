/*
 * Item slot content with three uses, picked by kind. Kind 0 draws ResultUtils.Header from an
 * AppColors target. Kind 1 composes one item of a lazy list, and any other kind composes one item
 * of a lazy grid; both find the item from the global index through the provider's interval list.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import lazy.Interval;
import lazy.IntervalList;

import lazygrid.GridInterval;
import lazygrid.GridItemProvider;
import lazygrid.GridScope;

import lazylist.ListInterval;
import lazylist.ListItemProvider;

import runtime.ComposeNodes;
import runtime.Composer;

import screens.ResultUtils;

import theme.AppColors;

public final class ScreenSlot implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The int index also serves as the changed word in kind 0, where it is ORed with 1 before
     * updateChangedFlags.
     */
    public ScreenSlot(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ResultUtils.Header((AppColors) this.target, (Composer) obj, ComposeNodes.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1: {
                ListItemProvider provider = (ListItemProvider) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute declines, the group is skipped and the item is not composed
                // again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IntervalList intervals = provider.content.intervals;
                    int index = this.index;
                    // The interval returned for index supplies startIndex, so the item lambda
                    // receives a position local to its interval. With intervals starting at 0 and
                    // 5, index 7 gives 7 - 5 = 2.
                    Interval interval = intervals.get(index);
                    // Position of the item inside its interval
                    int localIndex = index - interval.startIndex;
                    ((ListInterval) interval.value).item.invoke(provider.scope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemProvider provider = (GridItemProvider) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IntervalList intervals = provider.content.intervals;
                    int index = this.index;
                    Interval interval = intervals.get(index);
                    int localIndex = index - interval.startIndex;
                    ComposableLambda item = ((GridInterval) interval.value).item;
                    Integer boxedIndex = localIndex;
                    // The list branch passes 0 as the changed word, but the grid item lambda gets
                    // 6 and the shared GridScope instance as its receiver.
                    Integer boxedChanged = 6;
                    item.invoke(GridScope.INSTANCE, boxedIndex, composer, boxedChanged);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
