// Stand-in (shape only) for kotlinx-metadata-jvm's JvmFunctionExtension (not served here; minified pe.g_2): c = its extension type
// (the class its instances are found by).
package pe

class g_2 {
    companion object {
        @JvmField val c: Class<*> = g_2::class.java
    }
}
