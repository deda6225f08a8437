// Stand-in for androidx.media3.common.Player under its minified name m4.n0_2: the real interface itself.
package m4

typealias n0_2 = androidx.media3.common.Player
