// Stand-in (shape only) for ui's SemanticsActions key, under the readable name app.semantics.SemanticsActions that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.semantics;

public class SemanticsActions {
    public static Object ACTION_KEY;
}
