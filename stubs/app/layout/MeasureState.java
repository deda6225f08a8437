// Stand-in (shape only) for ui's Placeable (a measured child), under the readable name app.layout.MeasureState that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.layout;

public class MeasureState {
}
