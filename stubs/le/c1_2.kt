// Stand-in (shape only) for kotlinx-metadata's KmFunction (kotlin-metadata-jvm is not served here; minified le.c1_2): g = its
// extensions.
package le

class c1_2 {
    @JvmField val g: MutableList<Any?> = ArrayList()
}
