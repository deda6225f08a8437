// Stand-in (shape only) for ui-geometry's Rect(offset, size), under the readable name app.geom.MapUtils that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.geom;

public class MapUtils {
    public static app.geometry.Rect2 rectOf(long offset, long size) { throw new UnsupportedOperationException("shape only"); }
}
