// Stand-in for coil3.request.ErrorResult under its minified name o8.c_2 (a final class): a holder of the real result;
// a = image, b = request (as o8.g_2).
package o8

class c_2(val real: coil3.request.ErrorResult) : j_2 {
    val a: coil3.Image? get() = real.image

    val b: g_2 get() = g_2(real.request)
}
