// Stand-in (shape only) for foundation's DraggableAnchors configuration, under the readable name app.compose.AnchorConfig that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.compose;

public class AnchorConfig {
}
