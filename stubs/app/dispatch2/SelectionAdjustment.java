// Stand-in (shape only) for foundation's SelectionAdjustment, under the readable name app.dispatch2.SelectionAdjustment that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.dispatch2;

public class SelectionAdjustment {
}
