// Stand-in (shape only) for material3's outlined text field label gap, under the readable name app.compose.LabelDefaults that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.compose;

public class LabelDefaults {
    public static float PADDING;
}
