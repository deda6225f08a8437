// Stand-in (shape only) for ui's Alignment.Horizontal, under the readable name app.align.Alignment that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.align;

public class Alignment {
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection direction) { throw new UnsupportedOperationException("shape only"); }
}
