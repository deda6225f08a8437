// Stand-in (shape only) for foundation's scroll scope holder, under the readable name app.scroll.ScrollScopeHolder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.scroll;

public class ScrollScopeHolder {
    public ScrollLogic logic;
}
