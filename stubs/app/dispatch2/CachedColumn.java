// Stand-in (shape only) for foundation's TextPreparedSelectionState (the cached x position of vertical moves), under the readable name app.dispatch2.CachedColumn that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.dispatch2;

public class CachedColumn {
    public Object value;
}
