// Stand-in (shape only) for ui-text's OffsetMapping, under the readable name app.editing.OffsetMapping that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.editing;

public class OffsetMapping {
    public int originalToTransformed(int offset) { throw new UnsupportedOperationException("shape only"); }
}
