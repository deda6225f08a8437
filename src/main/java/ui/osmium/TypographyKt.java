/*
 * Builds the text styles behind OsmiumTypography and holds its default z_2. Three builders each
 * make a p0_2 from a font family, a size and a line height, and they differ only in the s_2 weight
 * constant they pick. createOsmiumTypography calls them twenty times with fixed sizes.
 * typographyDefaults is created once, at class load, from DefaultValueFactory(3).
 */
package ui.osmium;

import app.transport.DefaultValueFactory;

import t2.p0_2;

import td.e0_2;

import u0.z_2;

import x2.m_2;
import x2.s_2;

public abstract class TypographyKt {
    public static final z_2 typographyDefaults =
            new z_2(new DefaultValueFactory(3));

    /**
     * Uses weight s_2.r. Both ints go through e0_2.H, and every other p0_2 argument is a constant
     * shared by all three builders.
     */
    public static final p0_2 bodyTextStyle(m_2 fontFamily, int fontSize, int lineHeight) {
        s_2 fontWeight = s_2.r;
        long fontSizeUnit = e0_2.H(fontSize);
        long lineHeightUnit = e0_2.H(lineHeight);
        return new p0_2(0L, fontSizeUnit, fontWeight, fontFamily, 0L, 0, lineHeightUnit, 16646105);
    }

    public static final p0_2 captionTextStyle(m_2 fontFamily, int fontSize, int lineHeight) {
        s_2 fontWeight = s_2.q;
        long fontSizeUnit = e0_2.H(fontSize);
        long lineHeightUnit = e0_2.H(lineHeight);
        return new p0_2(0L, fontSizeUnit, fontWeight, fontFamily, 0L, 0, lineHeightUnit, 16646105);
    }

    public static final p0_2 headingTextStyle(m_2 fontFamily, int fontSize, int lineHeight) {
        s_2 fontWeight = s_2.s;
        long fontSizeUnit = e0_2.H(fontSize);
        long lineHeightUnit = e0_2.H(lineHeight);
        return new p0_2(0L, fontSizeUnit, fontWeight, fontFamily, 0L, 0, lineHeightUnit, 16646105);
    }

    /**
     * Each call builds 20 new p0_2 objects. Titles use headingTextStyle, labels and subheadings
     * use bodyTextStyle, and paragraphs use captionTextStyle. For example, titleH1 is
     * headingTextStyle(fontFamily, 32, 40) and subheading2XSmall is bodyTextStyle(fontFamily, 10,
     * 12).
     */
    public static final OsmiumTypography createOsmiumTypography(m_2 fontFamily) {
        return new OsmiumTypography(headingTextStyle(fontFamily, 32, 40), headingTextStyle(fontFamily, 24, 32), headingTextStyle(fontFamily, 20, 24), headingTextStyle(fontFamily, 16, 24), headingTextStyle(fontFamily, 14, 20), headingTextStyle(fontFamily, 12, 16), bodyTextStyle(fontFamily, 24, 32), bodyTextStyle(fontFamily, 20, 24), bodyTextStyle(fontFamily, 16, 24), bodyTextStyle(fontFamily, 14, 20), bodyTextStyle(fontFamily, 12, 16), captionTextStyle(fontFamily, 24, 32), captionTextStyle(fontFamily, 20, 24), captionTextStyle(fontFamily, 16, 24), captionTextStyle(fontFamily, 14, 20), captionTextStyle(fontFamily, 12, 16), bodyTextStyle(fontFamily, 16, 24), bodyTextStyle(fontFamily, 14, 20), bodyTextStyle(fontFamily, 12, 16), bodyTextStyle(fontFamily, 10, 12));
    }

    /** typographyDefaults under the name FriendsScreenKt reads it by. */
    public static final z_2 LocalTypography = typographyDefaults;
}
