package app.chat2;

/**
 * Restarts MessageMediaKt.renderCaption with the text of its last call when its scope recomposes.
 */
public final class CaptionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;

    public CaptionUpdate(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MessageMediaKt.renderCaption(this.text, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
