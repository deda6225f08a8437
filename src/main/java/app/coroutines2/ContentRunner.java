/*
 * Wraps a modifier and a flags value as a two-argument composable callback; depending on the
 * constructor used, invoke renders a PushPayloadEnvelope or a BoxLayout box for that modifier.
 */
package app.coroutines2;

public final class ContentRunner implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ui.Modifier2 content;
    public final int flags;

    public ContentRunner(ui.Modifier2 content, int flags) {
        this.kind = 1;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = runtime.ComposeNodes.updateChangedFlags(1);
                    PushPayloadEnvelope.render(content, composer, changed, flags);
                    break;
                }
            default:
                {
                    // Only this path sets bit 0 of flags before updateChangedFlags; the kind-0
                    // path passes flags unchanged as a separate argument.
                    int changed = runtime.ComposeNodes.updateChangedFlags(flags | 1);
                    rowlayout.BoxLayout.box(content, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentRunner(ui.Modifier2 content, int i, int flags) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
    }
}
