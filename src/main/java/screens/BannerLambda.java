// Shape only: screens.BannerLambda kind 3 = the profile list's "banner" item content (colors); its body is found
// nowhere in the checkout.
package screens;

public final class BannerLambda implements kotlin.jvm.functions.Function3 {
    public final Object colors;
    public final int kind;

    public BannerLambda(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("BannerLambda kind " + kind + ": its body is not in the checkout");
    }
}
