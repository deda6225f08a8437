// Stand-in (shape only) for a Kotlin Ref.ObjectRef, under the readable name app.intrinsics.LazyHolder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.intrinsics;

public class LazyHolder {
    public Object value;
}
