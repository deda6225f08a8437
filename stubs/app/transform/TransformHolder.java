// Stand-in (shape only) for ui-graphics' DrawContext's transform holder, under the readable name app.transform.TransformHolder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.transform;

public class TransformHolder {
    public Object transform;
}
