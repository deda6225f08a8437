// Stand-in for coil3.compose.AsyncImagePainter.State under its minified name d8.h_2 (a sealed interface, so a
// real state is held): of(real) gives the view the code tests with instanceof: d8.g_2 Success, d8.e_2 Error,
// any other state a plain h_2.
package d8;

import coil3.compose.AsyncImagePainter;

public class h_2 {
    public final AsyncImagePainter.State real;

    public h_2(AsyncImagePainter.State real) {
        this.real = real;
    }

    /** The view of a real state. */
    public static h_2 of(AsyncImagePainter.State real) {
        if (real instanceof AsyncImagePainter.State.Success) {
            return new g_2((AsyncImagePainter.State.Success) real);
        }
        if (real instanceof AsyncImagePainter.State.Error) {
            return new e_2((AsyncImagePainter.State.Error) real);
        }
        return new h_2(real);
    }
}
