// Stand-in (shape only) under the readable name app.coroutines2.Stopper: update(packedSize) is the size callback
// ActionDispatcher 5 hands on to; its body is internal to Compose.
package app.coroutines2;

public class Stopper {
    public void update(long packedSize) {
        throw new UnsupportedOperationException("Stopper.update is internal to Compose");
    }
}
