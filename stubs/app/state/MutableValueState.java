// Stand-in (shape only) for runtime's MutableState, under the readable name app.state.MutableValueState that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.state;

public class MutableValueState {
    public Object getValue() { throw new UnsupportedOperationException("shape only"); }
}
