// Stand-in (shape only) for kotlinx-metadata's EnumFlagDelegate (kotlin-metadata-jvm is not served here; minified kb.t):
// the property, its flag field, the enum entries and the flag of each.
package kb

class t(@JvmField val owner: nd.o_2, @JvmField val field: df.d_2, @JvmField val entries: List<*>, @JvmField val flags: List<*>)
