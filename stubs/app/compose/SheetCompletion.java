// Stand-in (shape only) for material3's sheet hide completion handler, under the readable name app.compose.SheetCompletion that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.compose;

public class SheetCompletion implements kotlin.jvm.functions.Function1 {
    public SheetCompletion(app.sheet.SheetState state, Object onFinished, int kind) { }
    public Object invoke(Object cause) { throw new UnsupportedOperationException("shape only"); }
}
