// Stand-in (shape only) for material3's sheet animateTo suspend lambda, under the readable name app.sheet.SheetAnimation that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.sheet;

public class SheetAnimation {
    public SheetAnimation(SheetState state, float target, Object completion) { }
}
