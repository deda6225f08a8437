// Stand-in (shape only) for coil-compose's LocalAsyncImagePreviewHandler under the minified holder d8.t: a = the local
// (as a u0.o2_2, so a(handler) = provides). coil-compose-core is not on the build's class path, so this is a plain
// compositionLocalOf local with no default handler.
package d8

object t {
    @JvmField
    val a: u0.o2_2<Any?> = u0.o2_2 { null }
}
