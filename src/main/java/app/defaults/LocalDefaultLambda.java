package app.defaults;

/**
 * The default value factories of CompositionLocals, by kind: 28 gives the media requests' default
 * resolver, 29 the fallback (none).
 */
public final class LocalDefaultLambda implements md.a_2 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 28:
                return app.chat2.TangleMediaRequests.defaultResolver;
            default:
                return null;
        }
    }
}
