package app.lambdas;

/**
 * The configure block used when a caller passes none (kinds 17 and 18 of the media requests): it
 * leaves the request builder as it is.
 */
public final class DefaultConfigureLambda implements md.k_2 {
    public final int kind;

    public DefaultConfigureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
