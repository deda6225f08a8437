// Stand-in (shape only) for kotlinx-metadata-jvm's JvmPackageExtension (not served here; minified pe.f_2): f = its extension type
// (the class its instances are found by).
package pe

class f_2 {
    companion object {
        @JvmField val f: Class<*> = f_2::class.java
    }
}
