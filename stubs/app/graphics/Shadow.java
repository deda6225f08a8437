// Stand-in (shape only) for ui-graphics' Shadow, under the readable name app.graphics.Shadow that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.graphics;

public class Shadow {
    public static Shadow NONE;
}
