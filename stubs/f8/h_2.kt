// Stand-in for coil3.decode.DataSource under its minified name f8.h_2: the real enum itself.
package f8

typealias h_2 = coil3.decode.DataSource
