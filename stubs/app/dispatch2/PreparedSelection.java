// Stand-in (shape only) for foundation's TextFieldPreparedSelection (a selection that key commands move), under the readable name app.dispatch2.PreparedSelection that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.dispatch2;

public class PreparedSelection {
    public CachedColumn cachedColumn;
    public app.text.AnnotatedString annotatedString;
    public long selection;
    public app.text.TextLayoutResult layoutResult;
    public app.coroutines2.TextLayoutHolder layoutHolder;
    public app.editing.EditorValue initialValue;
    /**
     * Each method in this stub throws UnsupportedOperationException. Compose foundation's
     * TextFieldPreparedSelection instead moves or reads the selection and its offsets.
     */
    public void moveCursorLeft() { throw new UnsupportedOperationException("shape only"); }
    public void moveCursorRight() { throw new UnsupportedOperationException("shape only"); }
    public void moveToLineStart() { throw new UnsupportedOperationException("shape only"); }
    public void moveToLineEnd() { throw new UnsupportedOperationException("shape only"); }
    public void moveToLineLeftSide() { throw new UnsupportedOperationException("shape only"); }
    public void moveToLineRightSide() { throw new UnsupportedOperationException("shape only"); }
    public void selectMovement() { throw new UnsupportedOperationException("shape only"); }
    public boolean isLtr() { throw new UnsupportedOperationException("shape only"); }
    public void setSelection(int start, int end) { throw new UnsupportedOperationException("shape only"); }
    public Integer nextWordOffset() { throw new UnsupportedOperationException("shape only"); }
    public Integer previousWordOffset() { throw new UnsupportedOperationException("shape only"); }
    public int lineOffset(app.text.TextLayoutResult layout, int lines) { throw new UnsupportedOperationException("shape only"); }
    public int pageOffset(app.coroutines2.TextLayoutHolder layout, int pages) { throw new UnsupportedOperationException("shape only"); }
    public java.util.List deleteIfSelectedOr(app.callbacks.EditCommandFactory commands) { throw new UnsupportedOperationException("shape only"); }
}
