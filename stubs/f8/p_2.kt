// Stand-in for coil3.decode.ImageSource (the file-backed one) under its minified name f8.p_2: the real type.
package f8

typealias p_2 = coil3.decode.ImageSource
