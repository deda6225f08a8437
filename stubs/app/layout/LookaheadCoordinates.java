// Stand-in (shape only) for ui's lookahead layout coordinates, under the readable name app.layout.LookaheadCoordinates that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.layout;

public class LookaheadCoordinates implements LookaheadInfo {
    public boolean isLookingAhead() { throw new UnsupportedOperationException("shape only"); }
}
