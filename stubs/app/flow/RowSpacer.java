// Stand-in (shape only) for the text toolbar's divider, under the readable name app.flow.RowSpacer that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.flow;

public class RowSpacer {
    public static Object DIVIDER;
}
