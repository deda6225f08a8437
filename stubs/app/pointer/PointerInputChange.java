// Stand-in (shape only) for ui's PointerInputChange, under the readable name app.pointer.PointerInputChange that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.pointer;

public class PointerInputChange {
    public long position;
    public void consume() { throw new UnsupportedOperationException("shape only"); }
}
