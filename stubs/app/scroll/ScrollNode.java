// Stand-in (shape only) for foundation's ScrollableNode, under the readable name app.scroll.ScrollNode that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.scroll;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
