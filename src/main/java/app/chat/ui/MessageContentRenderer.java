/*
 * Supplies the body for one indexed item of a lazy list, in one of two forms chosen by kind. Kind
 * 0 passes header, Unicode emoji and custom emoji items to their renderers, with onClick as the
 * md.k_2 callback wrapped in an ItemClickAction. Any other kind renders a ConversationItem
 * followed by a spacer, reading onClick as the selected id. Both forms fill in the same flag bits
 * and test them with composer.O before emitting anything.
 */
package app.chat.ui;

import java.util.List;

import app.actions.ItemClickAction;
import app.chat.ConversationItem;
import app.chat3.ChatScreensKt;
import md.Function0;
import md.Function4;
import r0.g4_2;
import tangle.client.media.File;
import xc.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class MessageContentRenderer implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Its type depends on kind: an md.k_2 callback for kind 0 and a nullable Long otherwise. The
     * casts inside invoke throw ClassCastException on a mismatch.
     */
    public final Object onClick;

    public MessageContentRenderer(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                z.i_2 scope = (z.i_2) obj;
                int n = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                final md.k_2 onEmojiClick = (md.k_2) onClick;
                // Fills unset flag bits from the scope and index checks: 4 or 2 for the 6 bits, 32
                // or 16 for the 48 bits.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(n) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    final KeyedItem item = (KeyedItem) items.get(n);
                    composer.W(654459374);
                    if (item instanceof HeaderEntry) {
                        composer.W(654519544);
                        String text = ((HeaderEntry) item).title;
                        long fontSize = td.e0_2.H(12);
                        x2.s_2 bold = x2.s_2.s;
                        long headerColor = ((r0.z_2) composer.j(r0.a0_2.a)).s;
                        // The header text gets size 12 from td.e0_2.H, the x2.s_2.s value, and the
                        // s field of the value read through composer.j(r0.a0_2.a). Its padding
                        // value comes from w.c_2.A.
                        g4_2.b(text, w.c_2.A(i1.n_2.b, 0.0f, 6, 0.0f, 2, 5), headerColor, fontSize, null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                        composer.p(false);
                    } else if (item instanceof UnicodeHeaderEntry) {
                        composer.W(436768892);
                        UnicodeEmojiEntry emojiEntry = ((UnicodeHeaderEntry) item).emoji;
                        // The action is rebuilt when either change check is true or composer.L()
                        // returned u0.l_2.a. Tag 18 here and 19 for custom items is passed as
                        // ItemClickAction's first argument.
                        boolean f = composer.f(onEmojiClick) | composer.h(item);
                        Object next = composer.L();
                        if (f || next == u0.l_2.a) {
                            next = new ItemClickAction(18, onEmojiClick, item);
                            composer.g0(next);
                        }
                        EmojiPickerKt.renderUnicodeEmoji(emojiEntry, (Function0) next, composer, 0);
                        composer.p(false);
                    } else if (item instanceof CustomItem) {
                        composer.W(436776449);
                        File file = ((CustomItem) item).file;
                        String fallback = ((CustomItem) item).fallbackEmoji;
                        boolean f2 = composer.f(onEmojiClick) | composer.h(item);
                        Object next2 = composer.L();
                        if (f2 || next2 == u0.l_2.a) {
                            next2 = new ItemClickAction(19, onEmojiClick, item);
                            composer.g0(next2);
                        }
                        EmojiPickerKt.renderCustomEmoji(file, fallback, (Function0) next2, composer, 0);
                        composer.p(false);
                    } else {
                        // An item of any other KeyedItem class closes its group with p(false) and
                        // then throws c7.c_2(0). Every item placed in the list for kind 0 must
                        // therefore be one of the three classes handled above.
                        composer.W(436753589);
                        composer.p(false);
                        throw new c7.c_2(0);
                    }
                    // Closes the group opened with W(654459374); each branch has already closed
                    // its own inner group.
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope2 = (LazyItemScope) obj;
                int n2 = ((Number) obj2).intValue();
                u0.p_2 composer2 = (u0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(n2) ? 32 : 16;
                }
                if (composer2.O(changed2 & 1, (changed2 & 147) != 146)) {
                    ConversationItem item2 = (ConversationItem) items.get(n2);
                    composer2.W(1851614036);
                    long itemId = item2.getId();
                    Long selectedId = (Long) onClick;
                    // A row is selected only when onClick is a non-null Long equal to the item's
                    // id. With onClick null every row is unselected, and with onClick 7 only the
                    // row with id 7 is selected.
                    ChatScreensKt.ConversationItem(item2, selectedId != null && itemId == selectedId, composer2, 0);
                    // After each conversation row, a value of size 6 is passed to w.c_2.g.
                    w.c_2.g(w.v1_2.b(i1.n_2.b, 6), composer2);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
