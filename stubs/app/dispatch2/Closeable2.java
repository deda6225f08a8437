// Stand-in (shape only) under the readable name app.dispatch2.Closeable2: the captured value of the merged library
// composable ActionDispatcher 4 restarts through Coroutines.launch.
package app.dispatch2;

public class Closeable2 {
}
