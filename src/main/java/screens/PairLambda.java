// Shape only: the merged composable lambdas screens.PairLambda (kind 5 = the magnifier modifier factory of
// LambdaDispatcher 5/6 (center, onSizeChanged), kind 9 = the profile list's "bio" item (colors, profile)). Their bodies
// are found nowhere in the checkout.
package screens;

public final class PairLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("PairLambda kind " + kind + ": its body is not in the checkout");
    }
}
