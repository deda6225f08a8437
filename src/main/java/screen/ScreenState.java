package screen;

/**
 * A value a screen keeps in a state and replaces on a tap (MultiTask kind 1 writes one into its
 * MutableState); the friends list filter is one.
 */
public interface ScreenState {
}
