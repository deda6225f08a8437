// Stand-in for coil3.compose.AsyncImagePainter.State.Success under its minified name d8.g_2: the view of a
// real Success state (d8.h_2.of).
package d8;

import coil3.compose.AsyncImagePainter;

public final class g_2 extends h_2 {
    public g_2(AsyncImagePainter.State.Success real) {
        super(real);
    }
}
