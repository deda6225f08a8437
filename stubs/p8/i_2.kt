// Stand-in for coil3.size.Size under its minified name p8.i_2 (a final class): a holder whose real is the real size.
package p8

class i_2(val real: coil3.size.Size)
