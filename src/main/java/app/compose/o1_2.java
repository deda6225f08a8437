package app.compose;

/**
 * DefaultProviders under the other name its callers use: the same kinds (14 the Home serializer,
 * 16 "No Client provided", 17 the MediaSource serializer, 18/19 the navigator and back-stack-entry
 * defaults ...). Each value comes from a DefaultProviders of that kind.
 */
public final class o1_2 implements md.a_2 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        return new DefaultProviders(this.kind).f();
    }
}
