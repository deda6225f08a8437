// Stand-in (shape only) for kotlinx-metadata's MemberKind (kotlin-metadata-jvm is not served here; minified le.n1_2): the
// constants, j = the flag value of each (its ordinal), k = the entries.
package le

enum class n1_2 {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED;

    @JvmField val j: Int = ordinal

    companion object {
        @JvmField val k: List<n1_2> = entries
    }
}
