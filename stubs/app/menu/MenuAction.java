// Stand-in (shape only) for foundation's text toolbar action item, under the readable name app.menu.MenuAction that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.menu;

public class MenuAction extends MenuEntry {
    public int iconResource;
    public MenuAction(Object key, String title, int iconAttribute, Object onClick) { }
}
