package q;

import java.util.List;

import app.chat.ui.CustomItem;
import app.chat.ui.HeaderEntry;
import app.chat.ui.UnicodeHeaderEntry;

/**
 * Derived-state lambdas R8 merged under q.p_2, selected by kind. Kind 7 is the emoji picker's current
 * section: the section id of the grid's first visible row (null while there are no rows).
 */
public final class p_2 implements md.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 7: {
                z.s_2 gridState = (z.s_2) this.first;
                List rows = (List) this.second;
                if (rows.isEmpty()) {
                    return null;
                }
                int index = Math.min(Math.max(gridState.real.getFirstVisibleItemIndex(), 0), rows.size() - 1);
                Object row = rows.get(index);
                if (row instanceof HeaderEntry) {
                    return ((HeaderEntry) row).sectionKey;
                }
                if (row instanceof UnicodeHeaderEntry) {
                    return ((UnicodeHeaderEntry) row).sectionKey;
                }
                if (row instanceof CustomItem) {
                    return ((CustomItem) row).sectionKey;
                }
                return null;
            }
            default:
                throw new IllegalArgumentException("q.p_2 has no kind " + this.kind);
        }
    }
}
