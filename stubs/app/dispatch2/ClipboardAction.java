// Stand-in (shape only) for foundation's context menu cut/copy/paste suspend lambda, under the readable name app.dispatch2.ClipboardAction that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.dispatch2;

public class ClipboardAction implements md.k_2 {
    public ClipboardAction(Closeable2 manager, Object completion, int kind) { }
    public Object e(Object p1) { throw new UnsupportedOperationException("shape only"); }
}
