package e0;

import app.chat.ui.ListItemRenderer;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The emoji picker's tab row content: one item per section, each drawn by a ListItemRenderer (the tab, selected
 * when its id is currentSectionId; a tap scrolls gridState to the section's header row from headerIndices).
 */
public final class z_2 implements md.k_2 {
    public final List sections;
    public final String currentSectionId;
    public final boolean loading;
    public final Map headerIndices;
    public final og.a0_2 coroutineScope;
    public final z.s_2 gridState;

    public z_2(List sections, String currentSectionId, boolean loading, Map headerIndices, og.a0_2 coroutineScope,
            z.s_2 gridState) {
        this.sections = sections;
        this.currentSectionId = currentSectionId;
        this.loading = loading;
        this.headerIndices = headerIndices;
        this.coroutineScope = coroutineScope;
        this.gridState = gridState;
    }

    @Override
    public final Object e(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        og.a0_2 coroutineScope = this.coroutineScope;
        // The renderer takes the scope as og.CoroutineScope: a view with the same context.
        og.CoroutineScope tabScope = coroutineScope::getCoroutineContext;
        ListItemRenderer renderer = new ListItemRenderer(this.sections, this.currentSectionId, this.loading,
                this.headerIndices, tabScope, this.gridState);
        kotlin.jvm.functions.Function1<Integer, Object> noContentType = index -> null;
        list.items(this.sections.size(), null, noContentType,
                (kotlin.jvm.functions.Function4) new c1.f_2(renderer, true, 1592342911));
        return xc.z_2.a;
    }
}
