// Stand-in (shape only) for ui's semantics property delegates, under the readable name app.semantics.SemanticsKeys that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.semantics;

public class SemanticsKeys {
    public static app.util.PropertyRef[] PROPERTIES;
}
