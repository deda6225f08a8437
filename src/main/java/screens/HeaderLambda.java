// Shape only: screens.HeaderLambda kind 5 = the profile list's "profile-header" item content (colors, user,
// conversation); its body is found nowhere in the checkout.
package screens;

public final class HeaderLambda implements kotlin.jvm.functions.Function3 {
    public final Object colors;
    public final Object user;
    public final Object conversation;
    public final int kind;

    public HeaderLambda(Object colors, Object user, Object conversation, int kind) {
        this.colors = colors;
        this.user = user;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("HeaderLambda kind " + kind + ": its body is not in the checkout");
    }
}
