// Stand-in (shape only) for foundation's context menu select-all and autofill lambdas, under the readable name app.dispatch2.SelectionLambda that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.dispatch2;

public class SelectionLambda {
    public SelectionLambda(Closeable2 manager, int kind) { }
}
