// Stand-in (shape only) for ui-text's TextDecoration, under the readable name app.style.TextDecoration that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.style;

public class TextDecoration {
    public static TextDecoration NONE;
}
