package e0;

import app.chat.ui.ComposerAttachment;

/**
 * One-argument lambdas R8 merged under e0.d_2, over a captured long, selected by kind. Kind 4 matches the composer
 * attachment with that local id (the upload list's remove button, LambdaDispatcher kind 23, removes the matches).
 */
public final class d_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final long value;
    public final int kind;

    public d_2(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object arg) {
        switch (this.kind) {
            case 4:
                return ((ComposerAttachment) arg).localId == this.value;
            default:
                throw new IllegalArgumentException("e0.d_2 has no kind " + this.kind);
        }
    }
}
