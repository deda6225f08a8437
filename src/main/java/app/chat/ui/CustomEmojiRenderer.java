package app.chat.ui;

/**
 * Content of a custom emoji's inline slot in the entity text: (alternate text, composer,
 * changed) draws the emoji through renderCustomEmoji, with the slot's alternate text as its
 * fallback.
 */
public final class CustomEmojiRenderer implements md.o_2 {
    public final long $emojiId;
    public final MessageEntityPalette $palette;

    public CustomEmojiRenderer(long emojiId, MessageEntityPalette palette) {
        this.$emojiId = emojiId;
        this.$palette = palette;
    }

    @Override
    public final Object v(Object alternateText, Object composer, Object changed) {
        u0.p_2 $composer = (u0.p_2) composer;
        int flags = (Integer) changed;
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= $composer.f(alternateText) ? 4 : 2;
        }
        if ($composer.O(dirty & 1, (dirty & 0x13) != 0x12)) {
            EntityTextKt.renderCustomEmoji($emojiId, (String) alternateText, $palette, $composer, dirty << 3 & 0x70);
        } else {
            $composer.R();
        }
        return xc.z_2.a;
    }
}
