// Stand-in for coil3.decode.ImageSource under its minified name f8.q_2: W = source(), the buffered
// source of the image; closing it closes the image. Coil is not on the class path yet; when it joins
// the build this should wrap the real ImageSource.
package f8;

public interface q_2 extends java.io.Closeable {
    hi.h_2 W();
}
