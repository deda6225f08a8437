// Stand-in (shape only) for foundation's TextContextMenuItems (a context menu item: key, title and icon), under the readable name app.coroutines2.TextContextMenuItem that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines2;

public class TextContextMenuItem {
    public static TextContextMenuItem Autofill;
    public Object key;
    public int titleResource;
    public int iconAttribute;
}
