// Shape only: screens.TextLambda kind 2 = the tooltip content of LambdaDispatcher 7 (the label as text); its body is
// found nowhere in the checkout.
package screens;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TextLambda kind " + kind + ": its body is not in the checkout");
    }
}
