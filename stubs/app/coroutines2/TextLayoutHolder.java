// Stand-in (shape only) for foundation's TextLayoutResultProxy (the field's layout), under the readable name app.coroutines2.TextLayoutHolder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines2;

public class TextLayoutHolder {
    public app.text.TextLayoutResult value;
}
