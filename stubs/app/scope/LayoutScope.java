// Stand-in (shape only) under the readable name app.scope.LayoutScope: the scope ActionDispatcher 21 and its default
// case invalidate before recording a new value (a recompose/draw scope internal to Compose).
package app.scope;

public class LayoutScope {
    public void invalidate() {
    }
}
