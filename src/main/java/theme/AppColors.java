package theme;

import ui.osmium.OsmiumColors;

/**
 * The colours of the account forms (AccountFormLambda, the password form PasswordChangeContent) under the names
 * they read them by, taken from the theme's OsmiumColors.
 */
public final class AppColors {
    public final long bodyColor;
    public final long text;
    public final long error;
    public final long errorColor;
    public final long boxBackground;
    /** The theme's colours these are taken from. */
    public final OsmiumColors theme;

    public AppColors(OsmiumColors colors) {
        this.bodyColor = colors.textSub600;
        this.text = colors.textStrong950;
        this.error = colors.stateErrorBase;
        this.errorColor = colors.stateErrorBase;
        this.boxBackground = colors.bgWeak50;
        this.theme = colors;
    }
}
