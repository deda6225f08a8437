// Stand-in (shape only) for ui-geometry's Rect, under the readable name app.geometry.Rect2 that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.geometry;

public class Rect2 {
}
