// Stand-in (shape only) for kotlinx-metadata's flag field (Flags.FlagField; kotlin-metadata-jvm is not served here;
// minified df.d_2): offset and bitWidth of a flag in the flags int.
package df

class d_2(@JvmField val offset: Int, @JvmField val bitWidth: Int)
