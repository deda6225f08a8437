// Stand-in (shape only) for a Kotlin property reference (semantics property delegates), under the readable name app.util.PropertyRef that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.util;

public class PropertyRef {
}
