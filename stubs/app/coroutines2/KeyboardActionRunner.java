// Stand-in (shape only) for foundation's KeyboardActionRunner (runs a field's IME action), under the readable name app.coroutines2.KeyboardActionRunner that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines2;

public class KeyboardActionRunner {
    public Owner owner;
    public static class Owner {
        public Actions actions;
    }
    public static class Actions {
        public boolean perform(int imeAction) { throw new UnsupportedOperationException("shape only"); }
    }
}
