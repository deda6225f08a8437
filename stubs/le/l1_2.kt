// Stand-in (shape only) for kotlinx-metadata's ClassKind (kotlin-metadata-jvm is not served here; minified le.l1_2): the
// constants, j = the flag value of each (its ordinal), l = the entries.
package le

enum class l1_2 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT;

    @JvmField val j: Int = ordinal

    companion object {
        @JvmField val l: List<l1_2> = entries
    }
}
