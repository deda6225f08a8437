// Stand-in for coil3.size.Scale under its minified name p8.g_2 (FILL, FIT).
package p8;

public enum g_2 {
    FILL,
    FIT
}
