// Stand-in (shape only) for ui-geometry's Size (packed), under the readable name app.geometry.Size that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.geometry;

public class Size {
    public long packedValue;
}
