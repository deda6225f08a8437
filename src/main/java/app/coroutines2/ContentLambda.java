package app.coroutines2;

import app.icons.AppIcons;

/**
 * Composable content lambda of the chat composer. Variant 1: the emoji toggle's icon, the keyboard
 * icon while the emoji panel ($expanded) is open and the emoji icon while it is closed.
 */
public final class ContentLambda implements md.n_2 {
    public final int variant;
    public final long $tint;
    public final u0.t0_2 $expanded;

    public ContentLambda(int variant, long tint, u0.t0_2 expanded) {
        this.variant = variant;
        this.$tint = tint;
        this.$expanded = expanded;
    }

    @Override
    public final Object E(Object first, Object second) {
        u0.p_2 $composer = (u0.p_2) first;
        int it = (Integer) second;
        if ($composer.O(it & 1, (it & 3) != 2)) {
            boolean open = (Boolean) $expanded.getValue();
            v1.f_2 descriptor = (v1.f_2) (open ? AppIcons.keyboardIcon : AppIcons.emojiIcon).getValue();
            r0.p0_2.b(descriptor, null, w.v1_2.g(i1.n_2.b, 20), $tint, $composer, 432);
        } else {
            $composer.R();
        }
        return xc.z_2.a;
    }
}
