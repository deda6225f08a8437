// Stand-in (shape only) for coil's GifDecoder under the minified name i8.g_2, as androidx.lifecycle.l0_2 kind 20 reads
// it: a = the image source, b = options.
package i8;

public class g_2 {
    public f8.q_2 a;
    public o8.n_2 b;
}
