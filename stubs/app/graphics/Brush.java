// Stand-in (shape only) for ui-graphics' Brush, under the readable name app.graphics.Brush that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.graphics;

public class Brush {
}
