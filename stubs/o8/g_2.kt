// Stand-in for coil3.request.ImageRequest under its minified name o8.g_2 (a final class): a holder whose real is the real request; a = its context.
package o8

class g_2(val real: coil3.request.ImageRequest) {
    /** context */
    @JvmField
    val a: android.content.Context = real.context
}
