// Stand-in (shape only) for coil3.compose.AsyncImagePainter.Input under its minified name d8.c_2: a = the image
// loader, b = the request, as ChatTransportJob kind 4 reads it.
package d8

class c_2 private constructor() {
    val a: Any? get() = throw UnsupportedOperationException("the painter input is built by coil")

    val b: Any? get() = throw UnsupportedOperationException("the painter input is built by coil")
}
