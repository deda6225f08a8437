// Stand-in (shape only) for foundation-layout's PaddingValues, under the readable name app.padding.PaddingValues that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.padding;

public class PaddingValues {
    public float start(androidx.compose.ui.unit.LayoutDirection direction) { throw new UnsupportedOperationException("shape only"); }
    public float end(androidx.compose.ui.unit.LayoutDirection direction) { throw new UnsupportedOperationException("shape only"); }
}
