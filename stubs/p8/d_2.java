// Stand-in for coil3.size.Precision under its minified name p8.d_2 (EXACT, INEXACT).
package p8;

public enum d_2 {
    EXACT,
    INEXACT
}
