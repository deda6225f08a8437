// Stand-in (shape only) for foundation's text toolbar item, under the readable name app.menu.MenuEntry that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.menu;

public class MenuEntry {
}
