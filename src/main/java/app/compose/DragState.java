package app.compose;

/**
 * The drag scope a draggable hands its deltas to (the s3_2 that ChatTransportJob passes to SwitchLambda kind 2):
 * kind 0 moves a DeltaReceiver target by the raw delta; any other kind moves a ModelRepository (its anchored-drag
 * offset).
 */
public class DragState implements s3_2 {
    public final int kind;
    public final Object target;

    public DragState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
