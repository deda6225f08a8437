/*
 * Holds the text, description, id and click handler of one row and, on each E call, hands them
 * with the composer to ComposerSections.ReplyPreviewBar.
 */
package app.chat.ui;

/**
 * Binds the row arguments so ReplyPreviewBar can be called as a composable lambda.
 */
public final class LabeledAction implements md.n_2 {
    public final String text;
    public final String description;
    public final long id;
    public final md.a_2 onClick;

    /**
     * The name argument is stored as description; arg4 is not kept.
     */
    public LabeledAction(String text, String name, long id, md.a_2 onClick, int arg4) {
        this.text = text;
        this.description = name;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object E(Object composer, Object changed) {
        u0.p_2 arg;
        arg = (u0.p_2) composer;
        ((Integer) changed).getClass();
        ComposerSections.ReplyPreviewBar(text, description, id, onClick, arg, u0.q_2.H(1));
        return xc.z_2.a;
    }
}
