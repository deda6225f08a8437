// Stand-in (shape only) for kotlinx-metadata's KmPackage (kotlin-metadata-jvm is not served here; minified le.a1_2): o = its
// extensions.
package le

class a1_2 {
    @JvmField val o: MutableList<Any?> = ArrayList()
}
