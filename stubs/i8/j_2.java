// Stand-in for coil3.gif.PixelOpacity under its minified name i8.j_2.
package i8;

public enum j_2 {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
