// Stand-in (shape only) for the minified lambda app.coroutines2.d_2 (kind 3 with a frame time: BroadcastFrameClock's
// sendFrame resuming each awaiter with that time), as LazyListContent 1 (the project's merged copy of the Recomposer's
// frame, which nothing runs) makes it.
package app.coroutines2;

public final class d_2 {

    public d_2(long frameTime, int kind) {
        throw new UnsupportedOperationException("BroadcastFrameClock's frame lambda is private to the real runtime");
    }
}
