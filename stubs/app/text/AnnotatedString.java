// Stand-in (shape only) for ui-text's AnnotatedString, under the readable name app.text.AnnotatedString that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.text;

public class AnnotatedString {
    public String text;
}
