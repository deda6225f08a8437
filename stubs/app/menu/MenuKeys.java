// Stand-in (shape only) for foundation's text context menu keys, under the readable name app.menu.MenuKeys that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.menu;

public class MenuKeys {
    public static Object CUT;
    public static Object COPY;
    public static Object PASTE;
    public static Object SELECT_ALL;
}
