// Stand-in (shape only) for foundation's Orientation, under the readable name app.scroll.Orientation that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.scroll;

public class Orientation {
    public static Orientation Horizontal;
    public static Orientation Vertical;
}
