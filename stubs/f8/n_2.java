// Stand-in (shape only) for coil3.decode.ExifOrientationStrategy under the minified name f8.n_2: the real interface.
package f8;

public interface n_2 extends coil3.decode.ExifOrientationStrategy {
}
