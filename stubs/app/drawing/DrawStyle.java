// Stand-in (shape only) for ui-graphics' DrawStyle, under the readable name app.drawing.DrawStyle that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.drawing;

public class DrawStyle {
}
