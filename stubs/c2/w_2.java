// Stand-in (shape only) for Compose UI's PointerEventKt under its minified name c2.w_2: h = positionChangeInternal
// (change, ignoreConsumed), a packed Offset (LambdaDispatcher kind 7). Its changes (c2.x_2) are shape only too.
package c2;

public final class w_2 {
    private w_2() {
    }

    public static long h(x_2 change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("pointer changes come from Compose UI");
    }
}
