// Stand-in (shape only) for kotlinx.coroutines' CoroutineScope, under the readable name app.coroutines.CoroutineScope that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines;

public interface CoroutineScope extends og.a0_2 {
}
