package app.data;

/**
 * Lazy-value initializers selected by kind. Kind 3 is the serializer of UnicodeEmojiEntry's tokens, a
 * list of strings.
 */
public final class LazyValueAction implements md.a_2 {
    public final int kind;

    public LazyValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 3:
                return ih.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(mh.e1_2.a));
            default:
                throw new IllegalArgumentException("LazyValueAction has no kind " + this.kind);
        }
    }
}
