// Stand-in (shape only) for ui's Placeable.PlacementScope (places a measured child), under the readable name app.layout.MeasureScope that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.layout;

public class MeasureScope {
    public boolean relativePlacement;
    public static void place(MeasureScope scope, MeasureState placeable, int x, int y) { throw new UnsupportedOperationException("shape only"); }
}
