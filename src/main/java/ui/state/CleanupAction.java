/*
 * Runs one of three cleanup routines chosen by variant, using three untyped fields that the caller
 * supplies. Variant 0 takes a key out of a SavableStateHolder's registry. Only when the removed
 * object is the given ValueProvider does it copy that provider's saved values into the holder's
 * values map. Variant 1 passes the second field to ((t) first).g().f, then calls a() on the j
 * field of a w_2 when that field is set. Any other variant works out a message anchor for an
 * EmojiPickerState and passes it to ChatUiKt.updateAnchor. What each field means depends on the
 * variant, so constructor arguments must be ordered for the branch that will read them.
 */
package ui.state;

import androidx.lifecycle.t;

import app.chat.ui.ChatUiKt;
import app.chat.ui.EmojiPickerState;
import app.chat.ui.MessageAnchor;

import app.chat.ConversationItem;

import java.util.Map;

import l.n0_2;

import nd.w_2;

import u0.e_2;

public final class CleanupAction implements e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                {
                    SavableStateHolder holder = (SavableStateHolder) this.first;
                    n0_2 registry = holder.registry;
                    Object key = this.second;
                    // Removal happens before the identity check, so the key leaves the registry
                    // even when a different provider was registered under it.
                    Object removed = registry.k(key);
                    ValueProvider provider = (ValueProvider) this.third;
                    // keep the values only if this provider was still the registered one
                    if (removed == provider) {
                        Map values = holder.values;
                        Map savedValues = provider.getSavedValues();
                        // An empty saved map deletes the key rather than storing an empty entry,
                        // so values only keeps keys that have something saved.
                        if (savedValues.isEmpty()) {
                            values.remove(key);
                        } else {
                            values.put(key, savedValues);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ((t) this.first).g().f((i4.a_2) this.second);
                    d.j_2 job = (d.j_2) ((w_2) this.third).j;
                    if (job != null) {
                        job.a();
                    }
                    return;
                }
            default:
                {
                    EmojiPickerState state = (EmojiPickerState) this.first;
                    MessageAnchor anchor;
                    // An active picker always gets a null anchor. Otherwise the anchor found from
                    // the second field wins, and the saved anchor is used only when none is found.
                    if (state.isActive()) {
                        anchor = null;
                    } else {
                        anchor = ChatUiKt.findAnchor((y.t) this.second);
                        if (anchor == null) {
                            anchor = (MessageAnchor) state.savedAnchor.getValue();
                        }
                    }
                    ChatUiKt.updateAnchor(((ConversationItem) this.third).current(), state.isActive(), anchor);
                    return;
                }
        }
    }
}
