package app.ui;

import app.chat2.AvatarComposables;

/**
 * Restarts AvatarComposables.imageContent with the arguments of its last call when its scope
 * recomposes; changed gets its force bit, defaults is passed on as it was.
 */
public final class ImageContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object model;
    public final String contentDescription;
    public final md.k_2 onState;
    public final int changed;
    public final int defaults;

    public ImageContentUpdate(Object model, String contentDescription, md.k_2 onState, int changed, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.onState = onState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AvatarComposables.imageContent(this.model, this.contentDescription, this.onState, (u0.p_2) composer,
                u0.q_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
