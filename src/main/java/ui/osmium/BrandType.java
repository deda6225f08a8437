package ui.osmium;

/**
 * The brand a theme shows. BrandState starts with Brand; ThemeLambda id 0 draws one as a
 * BrandItem.
 */
public enum BrandType {
    Brand
}
