// Stand-in (shape only) for foundation's context menu item click lambda, under the readable name app.dispatch2.MenuClick that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.dispatch2;

public class MenuClick {
    public MenuClick(Object onClick, Object enabled, int kind) { }
}
