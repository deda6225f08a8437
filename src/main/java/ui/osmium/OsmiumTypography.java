/*
 * A final set of 20 text styles, each a p0_2: six titles, five labels, five paragraphs and four
 * subheadings. Seven alias fields point at some of those same objects.
 * TypographyKt.createOsmiumTypography builds the instance shown here and fixes the sizes. equals
 * compares the 20 base styles through k_2.b, hashCode combines their own hashCode values with a
 * multiplier of 31, and toString joins them by string concatenation.
 */
package ui.osmium;

import nd.k_2;

import t2.p0_2;

public final class OsmiumTypography {
    // Title styles
    // titleH1 - font size 32, line height 40
    // titleH2 - font size 24, line height 32
    // titleH3 - font size 20, line height 24
    // titleH4 - font size 16, line height 24
    // titleH5 - font size 14, line height 20
    // titleH6 - font size 12, line height 16
    public final p0_2 titleH1;
    public final p0_2 titleH2;
    public final p0_2 titleH3;
    public final p0_2 titleH4;
    public final p0_2 titleH5;
    public final p0_2 titleH6;

    // Label styles
    // labelXLarge - font size 24, line height 32
    // labelLarge - font size 20, line height 24
    // labelMedium - font size 16, line height 24
    // labelSmall - font size 14, line height 20
    // labelXSmall - font size 12, line height 16
    public final p0_2 labelXLarge;
    public final p0_2 labelLarge;
    public final p0_2 labelMedium;
    public final p0_2 labelSmall;
    public final p0_2 labelXSmall;

    // Paragraph styles
    // paragraphXLarge - font size 24, line height 32
    // paragraphLarge - font size 20, line height 24
    // paragraphMedium - font size 16, line height 24
    // paragraphSmall - font size 14, line height 20
    // paragraphXSmall - font size 12, line height 16
    public final p0_2 paragraphXLarge;
    public final p0_2 paragraphLarge;
    public final p0_2 paragraphMedium;
    public final p0_2 paragraphSmall;
    public final p0_2 paragraphXSmall;

    // Subheading styles
    // subheadingMedium - font size 16, line height 24
    // subheadingSmall - font size 14, line height 20
    // subheadingXSmall - font size 12, line height 16
    // subheading2XSmall - font size 10, line height 12
    public final p0_2 subheadingMedium;
    public final p0_2 subheadingSmall;
    public final p0_2 subheadingXSmall;
    public final p0_2 subheading2XSmall;

    // Semantic aliases read by the screens; each is one of the 20 styles above (not compared in equals)
    public final p0_2 body;
    /**
     * bodyLarge is paragraphMedium, not paragraphLarge.
     */
    public final p0_2 bodyLarge;
    public final p0_2 bodyMedium;
    public final p0_2 bodySmall;
    public final p0_2 caption;
    public final p0_2 hint;
    /**
     * titleMedium is titleH4 itself, not a separate title style.
     */
    public final p0_2 titleMedium;

    /**
     * All 20 parameters share the type p0_2, so argument order alone decides which style lands in
     * which field; createOsmiumTypography passes them in the declaration order above.
     */
    public OsmiumTypography(
            p0_2 titleH1,
            p0_2 titleH2,
            p0_2 titleH3,
            p0_2 titleH4,
            p0_2 titleH5,
            p0_2 titleH6,
            p0_2 labelXLarge,
            p0_2 labelLarge,
            p0_2 labelMedium,
            p0_2 labelSmall,
            p0_2 labelXSmall,
            p0_2 paragraphXLarge,
            p0_2 paragraphLarge,
            p0_2 paragraphMedium,
            p0_2 paragraphSmall,
            p0_2 paragraphXSmall,
            p0_2 subheadingMedium,
            p0_2 subheadingSmall,
            p0_2 subheadingXSmall,
            p0_2 subheading2XSmall
    ) {
        // No null check is made. A null style is stored as is: toString tolerates it, but hashCode
        // does not.
        this.titleH1 = titleH1;
        this.titleH2 = titleH2;
        this.titleH3 = titleH3;
        this.titleH4 = titleH4;
        this.titleH5 = titleH5;
        this.titleH6 = titleH6;
        this.labelXLarge = labelXLarge;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.labelXSmall = labelXSmall;
        this.paragraphXLarge = paragraphXLarge;
        this.paragraphLarge = paragraphLarge;
        this.paragraphMedium = paragraphMedium;
        this.paragraphSmall = paragraphSmall;
        this.paragraphXSmall = paragraphXSmall;
        this.subheadingMedium = subheadingMedium;
        this.subheadingSmall = subheadingSmall;
        this.subheadingXSmall = subheadingXSmall;
        this.subheading2XSmall = subheading2XSmall;
        // Aliases reuse the same p0_2 reference. body, bodyMedium and hint point at
        // paragraphSmall, bodySmall and caption point at paragraphXSmall, bodyLarge points at
        // paragraphMedium, and titleMedium points at titleH4. With createOsmiumTypography, body is
        // therefore captionTextStyle(fontFamily, 14, 20).
        this.body = paragraphSmall;
        this.bodyLarge = paragraphMedium;
        this.bodyMedium = paragraphSmall;
        this.bodySmall = paragraphXSmall;
        this.caption = paragraphXSmall;
        this.hint = paragraphSmall;
        this.titleMedium = titleH4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and other types, so those cases return false.
        if (!(other instanceof OsmiumTypography)) return false;
        OsmiumTypography that = (OsmiumTypography) other;
        // Each style pair goes through k_2.b in declaration order, and the first mismatch returns
        // false.
        if (!k_2.b(titleH1, that.titleH1)) return false;
        if (!k_2.b(titleH2, that.titleH2)) return false;
        if (!k_2.b(titleH3, that.titleH3)) return false;
        if (!k_2.b(titleH4, that.titleH4)) return false;
        if (!k_2.b(titleH5, that.titleH5)) return false;
        if (!k_2.b(titleH6, that.titleH6)) return false;
        if (!k_2.b(labelXLarge, that.labelXLarge)) return false;
        if (!k_2.b(labelLarge, that.labelLarge)) return false;
        if (!k_2.b(labelMedium, that.labelMedium)) return false;
        if (!k_2.b(labelSmall, that.labelSmall)) return false;
        if (!k_2.b(labelXSmall, that.labelXSmall)) return false;
        if (!k_2.b(paragraphXLarge, that.paragraphXLarge)) return false;
        if (!k_2.b(paragraphLarge, that.paragraphLarge)) return false;
        if (!k_2.b(paragraphMedium, that.paragraphMedium)) return false;
        if (!k_2.b(paragraphSmall, that.paragraphSmall)) return false;
        if (!k_2.b(paragraphXSmall, that.paragraphXSmall)) return false;
        if (!k_2.b(subheadingMedium, that.subheadingMedium)) return false;
        if (!k_2.b(subheadingSmall, that.subheadingSmall)) return false;
        if (!k_2.b(subheadingXSmall, that.subheadingXSmall)) return false;
        if (!k_2.b(subheading2XSmall, that.subheading2XSmall)) return false;
        // Reached only when all 20 base pairs pass.
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so a null style makes this throw
        // NullPointerException even though equals routes through k_2.b. The fold is result = 31 *
        // result + h, so 7 then 11 gives 31 * 7 + 11 = 228.
        int result = titleH1.hashCode();
        result = 31 * result + titleH2.hashCode();
        result = 31 * result + titleH3.hashCode();
        result = 31 * result + titleH4.hashCode();
        result = 31 * result + titleH5.hashCode();
        result = 31 * result + titleH6.hashCode();
        result = 31 * result + labelXLarge.hashCode();
        result = 31 * result + labelLarge.hashCode();
        result = 31 * result + labelMedium.hashCode();
        result = 31 * result + labelSmall.hashCode();
        result = 31 * result + labelXSmall.hashCode();
        result = 31 * result + paragraphXLarge.hashCode();
        result = 31 * result + paragraphLarge.hashCode();
        result = 31 * result + paragraphMedium.hashCode();
        result = 31 * result + paragraphSmall.hashCode();
        result = 31 * result + paragraphXSmall.hashCode();
        result = 31 * result + subheadingMedium.hashCode();
        result = 31 * result + subheadingSmall.hashCode();
        result = 31 * result + subheadingXSmall.hashCode();
        result = 31 * result + subheading2XSmall.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Uses p0_2's own toString for each style; a null field prints as null instead of
        // throwing, unlike hashCode.
        return "OsmiumTypography(titleH1=" + titleH1 + ", titleH2=" + titleH2 + ", titleH3=" + titleH3 + ", titleH4=" + titleH4 + ", titleH5=" + titleH5 + ", titleH6=" + titleH6 + ", labelXLarge=" + labelXLarge + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", labelXSmall=" + labelXSmall + ", paragraphXLarge=" + paragraphXLarge + ", paragraphLarge=" + paragraphLarge + ", paragraphMedium=" + paragraphMedium + ", paragraphSmall=" + paragraphSmall + ", paragraphXSmall=" + paragraphXSmall + ", subheadingMedium=" + subheadingMedium + ", subheadingSmall=" + subheadingSmall + ", subheadingXSmall=" + subheadingXSmall + ", subheading2XSmall=" + subheading2XSmall + ")";
    }
}
