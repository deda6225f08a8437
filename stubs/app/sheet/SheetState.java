// Stand-in (shape only) for material3's SheetState (an anchored draggable state), under the readable name app.sheet.SheetState that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.sheet;

public class SheetState {
    public SheetState(Object primary, Object secondary, app.compose.AnchorConfig anchors, Object confirmValueChange) { }
}
