package app.account;

/**
 * The verify button's label as ProfileScreenContent names it: ActionButtonContent's body of the same variant
 * (variant 0: "Verify", "Verifying…" while the state is set).
 */
public final class SaveButtonContent implements md.o_2 {
    private final ActionButtonContent content;

    public SaveButtonContent(u0.t0_2 state, int variant) {
        this.content = new ActionButtonContent(state, variant);
    }

    @Override
    public Object v(Object scope, Object composer, Object changed) {
        return this.content.v(scope, composer, changed);
    }
}
