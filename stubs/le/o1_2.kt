// Stand-in (shape only) for kotlinx-metadata's Visibility (kotlin-metadata-jvm is not served here; minified le.o1_2): the
// constants, j = the flag value of each (its ordinal), o = the entries.
package le

enum class o1_2 {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL;

    @JvmField val j: Int = ordinal

    companion object {
        @JvmField val o: List<o1_2> = entries
    }
}
