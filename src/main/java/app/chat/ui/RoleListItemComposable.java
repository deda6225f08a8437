/*
 * Item content callback for a list of message-history rows: B receives the item scope, index,
 * composer and incoming flags, looks up the row at that index and draws a date label, an unread
 * label or a full message item depending on the row type. For message rows it decides from the two
 * observable values on EmojiPickerState whether the message is selected and whether it is
 * highlighted, and reuses a remembered ItemLoadCallback unless a captured dependency changed. An
 * unknown row type throws c7.c_2.
 */
package app.chat.ui;

import java.util.List;
import app.chat.MessageHistoryPager;
import app.chat.MessageModel;

public final class RoleListItemComposable implements md.p_2 {
    public final List items;

    public final EmojiPickerState state;

    public final md.k_2 header;

    public final md.k_2 footer;

    public final og.a0_2 scope;

    public final MessageHistoryPager roleStore;

    public final y.t onClick;

    public final Long userId;

    public final md.k_2 onLoad;

    /**
     * Parameter names do not match the fields they fill, so follow the assignments: for example,
     * httpClient becomes state and uri becomes scope.
     */
    public RoleListItemComposable(Long owner, List state, md.k_2 scope, md.k_2 nav, md.k_2 featureLoader, MessageHistoryPager guildsStore, og.a0_2 uri, EmojiPickerState httpClient, y.t payload) {
        this.items = state;
        this.state = httpClient;
        this.header = scope;
        this.footer = nav;
        this.scope = uri;
        this.roleStore = guildsStore;
        this.onClick = payload;
        this.userId = owner;
        this.onLoad = featureLoader;
    }

    @Override
    public Object B(Object itemScope, Object index, Object changed, Object invoke0) {
        KeyedItem2 dep;
        y.c_2 item = (y.c_2) itemScope;
        int i = ((Number) index).intValue();
        u0.p_2 composer = (u0.p_2) changed;
        int composer2 = ((Number) invoke0).intValue();
        // If bits 2 and 4 are both clear, one of them is set from composer.f(item), 4 when it
        // returns true and 2 otherwise; bits 16 and 32 are filled the same way from composer.d(i).
        if ((composer2 & 6) == 0) {
            composer2 |= composer.f(item) ? 4 : 2;
        }

        if ((composer2 & 48) == 0) {
            composer2 |= composer.d(i) ? 32 : 16;
        }

        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear;
        // e.g. incoming flags 0 become 2|16 = 18, and 18 & 147 = 18, not 146, so true is passed.
        if (composer.O(composer2 & 1, (composer2 & 147) != 146)) {
            dep = (KeyedItem2) this.items.get(i);
            composer.W(1709203035);
            if (dep instanceof DateDivider) {
                composer.W(-1745979380);
                String label = ((DateDivider) dep).label;
                MessageListKt.renderLabel(label, composer, 0);
                composer.p(false);
            } else {
                if (nd.k_2.b(dep, UnreadDivider.instance)) {
                    composer.W(-1745976700);
                    MessageListKt.renderUnreadLabel(0, composer);
                    composer.p(false);
                } else {
                    // A row that is not a DateDivider, UnreadDivider.instance or MessageRow closes
                    // its group with p(false) before throwing.
                    if (!(dep instanceof MessageRow)) {
                        composer.W(-1745979736);
                        composer.p(false);
                        throw new c7.c_2(0);
                    }

                    composer.W(-1745972566);
                    MessageData data = ((MessageRow) dep).item;
                    MessageModel item4 = data.message;
                    long messageId = item4.messageId;
                    EmojiPickerState state = this.state;
                    Long selectedId = (Long) state.selection.getValue();
                    boolean selected = false;
                    // A null selection means no row is selected; otherwise only the row whose
                    // messageId equals it is.
                    if (selectedId != null) {
                        if (messageId == selectedId.longValue()) {
                            selected = true;
                        }
                    }

                    boolean changed4 = composer.f(state);
                    og.a0_2 scope = this.scope;
                    boolean $dirty3 = changed4 | composer.h(scope);
                    MessageHistoryPager guildsStore = this.roleStore;
                    boolean changed2 = $dirty3 | composer.h(guildsStore);
                    y.t onClick = this.onClick;
                    boolean changed3 = changed2 | composer.f(onClick);
                    Object invoke2 = composer.L();
                    // A new ItemLoadCallback is stored with g0 when state, scope, store or onClick
                    // is reported changed, or when L() returns u0.l_2.a; otherwise the earlier
                    // instance is reused.
                    if (changed3 || invoke2 == u0.l_2.a) {
                        invoke2 = new ItemLoadCallback(state, scope, guildsStore, onClick);
                        composer.g0(invoke2);
                    }

                    md.k_2 invoke = (md.k_2) invoke2;
                    long messageId2 = item4.messageId;
                    Long highlightedId = (Long) state.highlightedKey.getValue();
                    boolean highlighted = false;
                    if (highlightedId != null) {
                        if (messageId2 == highlightedId.longValue()) {
                            highlighted = true;
                        }
                    }

                    MessageListKt.renderMessageItem(data, selected, this.header, this.footer, invoke, this.userId, highlighted, this.onLoad, composer, 0);
                    composer.p(false);
                }
            }

            // Closes the outer group opened before the type dispatch, for each row type that does
            // not throw.
            composer.p(false);
        } else {
            composer.R();
        }

        return xc.z_2.a;
    }
}
