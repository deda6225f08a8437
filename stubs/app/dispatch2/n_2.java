// Stand-in (shape only) for a minified Compose UI pointer predicate that R8 moved into app.dispatch2 (n_2):
// LambdaDispatcher kind 0 asks b(position) with a change's packed position and consumes the change when it holds.
package app.dispatch2;

public interface n_2 {
    boolean b(long position);
}
