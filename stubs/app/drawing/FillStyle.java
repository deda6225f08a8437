// Stand-in (shape only) for ui-graphics' Fill, under the readable name app.drawing.FillStyle that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.drawing;

public class FillStyle extends DrawStyle {
    public static FillStyle INSTANCE;
}
