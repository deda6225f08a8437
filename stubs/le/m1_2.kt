// Stand-in (shape only) for kotlinx-metadata's Modality (kotlin-metadata-jvm is not served here; minified le.m1_2): the
// constants, j = the flag value of each (its ordinal), p = the entries.
package le

enum class m1_2 {
    FINAL, OPEN, ABSTRACT, SEALED;

    @JvmField val j: Int = ordinal

    companion object {
        @JvmField val p: List<m1_2> = entries
    }
}
