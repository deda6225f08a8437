// Stand-in for the minified androidx.compose.runtime.Recomposer.State enum (u0.o1_2), in the real order.
package u0;

/** The real enum is final, so this is an enum of its own with the same constants in the same order. */
public enum o1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
