// Stands in for androidx.compose.foundation.gestures.DraggableNode (minified s.r0_2; internal in foundation
// 1.7.5, so not a subtype): U = onDragStarted, the suspend block run in the node's scope with the drag's start
// position (a boxed o1.b_2); V = onDragStopped (with the velocity), W = reverseDirection, S = orientation.
package s;

public class r0_2 {
    public md.o_2 U;

    /** onDragStopped: the suspend block run with the drag's final velocity. */
    public md.o_2 V;

    /** reverseDirection */
    public boolean W;

    /** orientation */
    public m1_2 S;
}
