// Stand-in (shape only) for foundation's LazyListState, under the readable name app.lazy.ListState that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.lazy;

public class ListState {
}
