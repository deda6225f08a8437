// Stand-in (shape only) for kotlinx-metadata's KmClass (kotlin-metadata-jvm is not served here; minified le.p0_2): r = its
// extensions.
package le

class p0_2 {
    @JvmField val r: MutableList<Any?> = ArrayList()
}
