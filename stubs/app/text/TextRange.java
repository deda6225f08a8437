// Stand-in (shape only) for ui-text's TextRange (a packed range), under the readable name app.text.TextRange that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.text;

public class TextRange {
    public long packedValue;
    public static int MARKER;
    public static boolean isCollapsed(long range) { throw new UnsupportedOperationException("shape only"); }
    public static int min(long range) { throw new UnsupportedOperationException("shape only"); }
    public static int max(long range) { throw new UnsupportedOperationException("shape only"); }
    public static int length(long range) { throw new UnsupportedOperationException("shape only"); }
}
