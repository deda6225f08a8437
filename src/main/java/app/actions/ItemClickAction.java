package app.actions;

import app.chat.ui.CustomEmoji;
import app.chat.ui.CustomItem;
import app.chat.ui.UnicodeEmoji;
import app.chat.ui.UnicodeHeaderEntry;

/**
 * Click actions of the emoji picker's cells, selected by kind: 18 hands a UnicodeHeaderEntry's emoji to
 * the picker's callback as a UnicodeEmoji, 19 a CustomItem as a CustomEmoji (its file id and fallback).
 */
public final class ItemClickAction implements md.a_2, md.Function0 {
    public final int kind;
    public final md.k_2 onEmojiClick;
    public final Object item;

    public ItemClickAction(int kind, md.k_2 onEmojiClick, Object item) {
        this.kind = kind;
        this.onEmojiClick = onEmojiClick;
        this.item = item;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 18:
                this.onEmojiClick.e(new UnicodeEmoji(((UnicodeHeaderEntry) this.item).emoji.emoji));
                return xc.z_2.a;
            case 19: {
                CustomItem custom = (CustomItem) this.item;
                this.onEmojiClick.e(new CustomEmoji(custom.file.getFile_id(), custom.fallbackEmoji));
                return xc.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ItemClickAction has no kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        return f();
    }
}
