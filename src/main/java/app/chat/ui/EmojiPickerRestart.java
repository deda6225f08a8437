/*
 * Holds the six arguments of one emojiPicker call so the composer can run that call again by
 * itself. Each field is set once in the constructor and read back unchanged.
 */
package app.chat.ui;

import java.util.List;

/**
 * The emoji picker's restart lambda: composes EmojiPickerKt.emojiPicker again with the same arguments,
 * its changed flags forced to recompose.
 */
public final class EmojiPickerRestart implements md.n_2 {
    public final List recentKeys;
    public final List stickerPacks;
    public final boolean loading;
    public final md.k_2 onEmojiPicked;
    public final i1.q_2 modifier;
    public final int changed;

    public EmojiPickerRestart(List recentKeys, List stickerPacks, boolean loading, md.k_2 onEmojiPicked, i1.q_2 modifier,
            int changed) {
        this.recentKeys = recentKeys;
        this.stickerPacks = stickerPacks;
        this.loading = loading;
        this.onEmojiPicked = onEmojiPicked;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer's own changed argument is only cast to Integer and then ignored; the flags
     * stored from the first call are passed instead.
     */
    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        EmojiPickerKt.emojiPicker(this.recentKeys, this.stickerPacks, this.loading, this.onEmojiPicked, this.modifier,
                (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
