// Stand-in (shape only) for okio's ZipFileSystem under the minified name hi.i0_2 (internal to okio).
package hi;

public class i0_2 {
}
