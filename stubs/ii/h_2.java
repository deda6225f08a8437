// Stand-in (shape only) for okio's ResourceFileSystem under the minified name ii.h_2 (internal to okio): l = its class
// loader, m = the system file system, o = the root path "/".
package ii;

public class h_2 {
    public static final okio.Path o = okio.Path.Companion.get("/", false);

    public ClassLoader l;
    public okio.FileSystem m;
}
