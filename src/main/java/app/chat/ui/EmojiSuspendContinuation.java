/*
 * Holds label and result for EmojiCatalog.load. r stores the resumed value, sets label's sign bit
 * with Integer.MIN_VALUE, and re-enters stateMachine.load with itself.
 */
package app.chat.ui;

public final class EmojiSuspendContinuation extends dd.c_2 {
    public int label;
    public Object result;
    public final EmojiCatalog stateMachine;

    public EmojiSuspendContinuation(EmojiCatalog catalog, dd.c_2 continuation) {
        super(continuation);
        this.stateMachine = catalog;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.load(this);
    }
}
