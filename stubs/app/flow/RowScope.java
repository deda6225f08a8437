// Stand-in (shape only) for foundation's FlowRow scope of the text toolbar, under the readable name app.flow.RowScope that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.flow;

public class RowScope {
    public java.util.List items;
    public static void addItem(RowScope scope, app.callbacks.ActionCallback onClick, Object icon, Object content, int defaults) { throw new UnsupportedOperationException("shape only"); }
}
