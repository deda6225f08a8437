// Stand-in (shape only) for runtime's IntState, under the readable name app.state.IntValueState that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.state;

public class IntValueState {
    public int getValue() { throw new UnsupportedOperationException("shape only"); }
}
