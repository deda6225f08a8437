// Stand-in (shape only) for kotlinx-metadata-jvm's JvmClassExtension (not served here; minified pe.a_2): c = its extension type
// (the class its instances are found by).
package pe

class a_2 {
    companion object {
        @JvmField val c: Class<*> = a_2::class.java
    }
}
