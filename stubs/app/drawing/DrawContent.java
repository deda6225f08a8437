// Stand-in (shape only) for ui's ContentDrawScope (drawWithContent's receiver), under the readable name app.drawing.DrawContent that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.drawing;

public class DrawContent {
    public DrawContext getDrawContext() { throw new UnsupportedOperationException("shape only"); }
}
