// Stand-in (shape only) for okio's ZipFilesKt under the minified name ii.b_2: e = openZip(zipPath, fileSystem,
// predicate), internal to okio.
package ii;

public final class b_2 {
    private b_2() {
    }

    /** openZip(zipPath, fileSystem, predicate) */
    public static hi.i0_2 e(okio.Path zipPath, okio.FileSystem fileSystem, Object predicate) {
        throw new UnsupportedOperationException("openZip is internal to okio");
    }
}
