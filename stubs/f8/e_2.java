// Stand-in (shape only) for coil's BitmapFactoryDecoder under the minified name f8.e_2, as androidx.lifecycle.l0_2
// kind 15 reads it: b = options, d = the image source (an f8.q_2), e = the EXIF orientation policy (an f8.n_2).
package f8;

public class e_2 {
    public o8.n_2 b;
    public Object d;
    public Object e;
}
