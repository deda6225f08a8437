// Stand-in (shape only) for a Compose UI text input helper under the minified holder j2.j2_2: a = start the text input session of a node with a request.
package j2

object j2_2 {
    @JvmStatic
    suspend fun a(node: n0.n_2, request: a8.o0_2): Any? =
        throw UnsupportedOperationException("the text input session helper is internal to Compose UI")
}
