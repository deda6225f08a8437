// Stand-in (shape only) for foundation's undo stack entry (a tagged pair: the next entry, the stored value), under the readable name app.ui.TaggedPair that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.ui;

public class TaggedPair {
    public Object first;
    public Object second;
    public TaggedPair(int tag, Object first, Object second) { }
}
