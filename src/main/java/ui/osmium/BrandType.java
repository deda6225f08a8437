package ui.osmium;

/**
 * The brand a theme shows. BrandState starts with Brand; ThemeLambda id 0 draws one as a
 * BrandItem.
 */
public enum BrandType {
    Brand;

    /** The constants in declaration order, as ChatScreensKt's accent row lists them. */
    public static final ed.b_2 entries = new ed.b_2(values());
}
