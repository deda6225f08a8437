// Stand-in (shape only) for kotlinx-metadata's Flags (kotlin-metadata-jvm is not served here; minified df.e_2), with the
// fields read: d = VISIBILITY (3 bits from bit 1), e = MODALITY (2 bits from bit 4).
package df

object e_2 {
    @JvmField val d = d_2(1, 3)
    @JvmField val e = d_2(4, 2)
}
