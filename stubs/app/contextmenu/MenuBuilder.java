// Stand-in (shape only) for foundation's TextContextMenuBuilder, under the readable name app.contextmenu.MenuBuilder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.contextmenu;

public class MenuBuilder {
    public void refresh() { throw new UnsupportedOperationException("shape only"); }
    public app.collections.ObjectList entries;
}
