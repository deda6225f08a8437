/*
 * Produces the body for one indexed entry of a lazy list. It reads the ListEntry at the given
 * index and works out whether it is selected and active. It then passes the entry with a
 * ScrollToItemAction to EmojiPickerKt.renderCategoryTab. The action captures the shared key map,
 * the entry, the coroutine scope and the list state.
 */
package app.chat.ui;

import java.util.List;
import java.util.Map;

import md.Function0;
import md.Function4;
import nd.Intrinsics;
import og.CoroutineScope;
import xc.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemRenderer implements Function4 {
    public final List items;
    public final String selectedId;
    public final boolean enabled;
    public final Map keyMap;
    public final CoroutineScope scope;
    public final z.s_2 listState;

    public ListItemRenderer(List items, String selectedId, boolean enabled, Map keyMap, CoroutineScope scope, z.s_2 listState) {
        this.items = items;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.keyMap = keyMap;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in flag bits the caller left unset: the 6 bits from composer.f on the scope (4 if
        // true, 2 if false), and the 48 bits from composer.d on the index (32 or 16).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when values 2, 16 and 128 are set and 1 is clear. For
        // example, 146 & 147 = 146 gives false and leads to composer.R, while 18 & 147 = 18 gives
        // true.
        if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            final ListEntry entry = (ListEntry) items.get(intValue);
            composer.W(582293990);
            boolean isSelected = Intrinsics.areEqual(selectedId, entry.id);
            // An entry counts as active only when the renderer is enabled and the entry's type is
            // DividerType.Custom. Selection is an id comparison against selectedId.
            boolean isActive = enabled && entry.type == DividerType.Custom;
            Map map = keyMap;
            boolean h = composer.h(map);
            final ListEntry e = entry;
            boolean h2 = composer.h(e);
            CoroutineScope coroutineScope = scope;
            boolean h3 = h | h2 | composer.h(coroutineScope);
            z.s_2 lazyListState = listState;
            boolean f = h3 | composer.f(lazyListState);
            // The value from composer.L() is reused unless a change check on the map, entry, scope
            // or list state is true, or the value equals u0.l_2.a. Only then is a new action built
            // and handed to composer.g0.
            Object next = composer.L();
            if (f || next == u0.l_2.a) {
                next = new ScrollToItemAction(map, e, coroutineScope, lazyListState);
                composer.g0(next);
            }
            EmojiPickerKt.renderCategoryTab(entry, isSelected, isActive, (Function0) next, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
