// Stand-in (shape only) for a size state read by a draw block, under the readable name app.chat.sync.SizeProvider that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.chat.sync;

public class SizeProvider {
    public Object get() { throw new UnsupportedOperationException("shape only"); }
}
