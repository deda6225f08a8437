/*
 * Acts as a no-argument action that looks up an entry's list index and hands a scroll job for it
 * to a coroutine scope.
 */
package app.chat.ui;

import java.util.Map;

import app.ui.ScrollToIndexJob;
import md.Function0;
import og.CoroutineScope;
import xc.Unit;

public final class ScrollToItemAction implements Function0 {
    public final Map keyToIndex;
    public final ListEntry item;
    public final CoroutineScope scope;
    public final z.s_2 listState;

    public ScrollToItemAction(Map keyToIndex, ListEntry item, CoroutineScope scope, z.s_2 listState) {
        this.keyToIndex = keyToIndex;
        this.item = item;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        String id = item.id;
        // The index is looked up by the entry's id, and when the id is absent from keyToIndex
        // nothing happens. Otherwise a ScrollToIndexJob for that index goes to og.c0_2.v with the
        // scope.
        Integer index = (Integer) keyToIndex.get(id);
        if (index != null) {
            int idx = index;
            ScrollToIndexJob job = new ScrollToIndexJob(listState, idx, null, 1);
            og.c0_2.v(scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
