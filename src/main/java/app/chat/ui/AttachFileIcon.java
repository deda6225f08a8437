package app.chat.ui;

import app.icons.AppIcons;

/**
 * Content of the chat composer's "Send file" button: the attach icon in the composer's icon tint.
 */
public final class AttachFileIcon implements md.n_2 {
    public final long $tint;

    public AttachFileIcon(long tint) {
        this.$tint = tint;
    }

    @Override
    public final Object E(Object first, Object second) {
        u0.p_2 $composer = (u0.p_2) first;
        int it = (Integer) second;
        if ($composer.O(it & 1, (it & 3) != 2)) {
            v1.f_2 descriptor = (v1.f_2) AppIcons.attachIcon.getValue();
            r0.p0_2.b(descriptor, null, w.v1_2.g(i1.n_2.b, 20), $tint, $composer, 432);
        } else {
            $composer.R();
        }
        return xc.z_2.a;
    }
}
