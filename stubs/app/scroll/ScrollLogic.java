// Stand-in (shape only) for foundation's ScrollingLogic, under the readable name app.scroll.ScrollLogic that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.scroll;

public class ScrollLogic {
    public long toOffset(float delta) { throw new UnsupportedOperationException("shape only"); }
    public long reverseIfNeeded(long offset) { throw new UnsupportedOperationException("shape only"); }
    public float toFloat(long offset) { throw new UnsupportedOperationException("shape only"); }
    public long performScroll(Object scope, long offset, int source) { throw new UnsupportedOperationException("shape only"); }
    public Object scrollScope;
}
