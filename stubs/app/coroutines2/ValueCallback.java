// Stand-in under the name app.coroutines2.ValueCallback: the (TextFieldValue) -> Unit / ImeAction callbacks of Compose
// foundation's legacy text field state, a Function1 (onValueChange = invoke, as app.textfield.TextFieldCallback calls it).
package app.coroutines2;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void onValueChange(Object value) {
        invoke(value);
    }
}
