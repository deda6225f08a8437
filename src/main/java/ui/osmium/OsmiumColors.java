/*
 * A fixed color palette: the one constructor sets 29 base colors, each a long, and fills 26 alias
 * fields from those same parameters. Every field is final, so an alias can never drift from its
 * base value, and changing any color means building a new instance. equals compares the base
 * fields pair by pair through r_2.c, hashCode folds Long.hashCode of each with a multiplier of 31,
 * and toString formats each through r_2.i. All three walk the base fields in declaration order.
 */
package ui.osmium;

import p1.r_2;

public final class OsmiumColors {
    // Text colors
    public final long textStrong950;
    public final long textSub600;
    public final long textSoft400;
    public final long textDisabled300;

    // Background colors
    public final long bgWeak50;
    public final long bgSoft200;
    public final long bgSub300;
    public final long bgWhite0;

    // Surface colors
    public final long surfaceContainer50;
    public final long surfaceSurface0;

    // Stroke colors
    public final long strokeSub300;
    public final long strokeSoft200;
    public final long strokePale100;

    // Primary colors
    public final long primaryDarker;
    public final long primaryDark;
    public final long primaryBase;
    public final long primaryLight;
    public final long primaryLighter;
    public final long primaryOnState;

    // State error colors
    public final long stateErrorBase;
    public final long stateErrorLight;
    public final long stateErrorOnState;

    // State success colors
    public final long stateSuccessBase;
    public final long stateSuccessOnState;

    // State warning colors
    public final long stateWarningBase;
    public final long stateWarningOnState;

    // State info colors
    public final long stateInfoBase;
    public final long stateInfoOnState;

    // Misc colors
    public final long miscHighlight;

    // Semantic aliases read by the screens; each is one of the 29 colors above (not compared in equals)
    public final long primaryText;
    /**
     * Holds the same value as primaryText; both come from textStrong950.
     */
    public final long textPrimary;
    public final long secondaryText;
    public final long textSecondary;
    /**
     * bodyText, secondaryText, textSecondary and iconTint all hold textSub600; mutedText,
     * textMuted and placeholder all hold textSoft400.
     */
    public final long bodyText;
    public final long mutedText;
    public final long textMuted;
    public final long placeholder;
    public final long error;
    public final long success;
    /**
     * avatarBackground, itemBackground, iconBackground, tile and dmTile all hold bgWeak50, so one
     * bgWeak50 argument recolors all five.
     */
    public final long avatarBackground;
    public final long itemBackground;
    public final long iconBackground;
    /**
     * background holds bgWhite0 and surface holds surfaceSurface0; neither base color has any
     * other alias.
     */
    public final long background;
    public final long surface;
    /**
     * border and divider come from two different stroke levels, strokeSoft200 and strokePale100,
     * so they can differ.
     */
    public final long border;
    public final long divider;
    public final long primaryAccent;
    public final long tile;
    /**
     * Holds primaryLighter, the same value as dmTileSelected.
     */
    public final long tileSelected;
    /**
     * indicatorActive holds stateSuccessBase, like success; indicatorIdle holds textDisabled300.
     */
    public final long indicatorActive;
    public final long indicatorIdle;
    /**
     * The only alias of bgSoft200.
     */
    public final long sidebarBackground;
    public final long dmTile;
    public final long dmTileSelected;
    public final long iconTint;

    /**
     * All 29 parameters are long and positional, so swapping two of them compiles without error
     * and silently swaps those colors; the argument order must follow the field order above. No
     * alias has a parameter of its own.
     */
    public OsmiumColors(
            long textStrong950,
            long textSub600,
            long textSoft400,
            long textDisabled300,
            long bgWeak50,
            long bgSoft200,
            long bgSub300,
            long bgWhite0,
            long surfaceContainer50,
            long surfaceSurface0,
            long strokeSub300,
            long strokeSoft200,
            long strokePale100,
            long primaryDarker,
            long primaryDark,
            long primaryBase,
            long primaryLight,
            long primaryLighter,
            long primaryOnState,
            long stateErrorBase,
            long stateErrorLight,
            long stateErrorOnState,
            long stateSuccessBase,
            long stateSuccessOnState,
            long stateWarningBase,
            long stateWarningOnState,
            long stateInfoBase,
            long stateInfoOnState,
            long miscHighlight
    ) {
        // Base fields are copied straight from the parameters with no range or validity check, so
        // any long value is accepted.
        this.textStrong950 = textStrong950;
        this.textSub600 = textSub600;
        this.textSoft400 = textSoft400;
        this.textDisabled300 = textDisabled300;
        this.bgWeak50 = bgWeak50;
        this.bgSoft200 = bgSoft200;
        this.bgSub300 = bgSub300;
        this.bgWhite0 = bgWhite0;
        this.surfaceContainer50 = surfaceContainer50;
        this.surfaceSurface0 = surfaceSurface0;
        this.strokeSub300 = strokeSub300;
        this.strokeSoft200 = strokeSoft200;
        this.strokePale100 = strokePale100;
        this.primaryDarker = primaryDarker;
        this.primaryDark = primaryDark;
        this.primaryBase = primaryBase;
        this.primaryLight = primaryLight;
        this.primaryLighter = primaryLighter;
        this.primaryOnState = primaryOnState;
        this.stateErrorBase = stateErrorBase;
        this.stateErrorLight = stateErrorLight;
        this.stateErrorOnState = stateErrorOnState;
        this.stateSuccessBase = stateSuccessBase;
        this.stateSuccessOnState = stateSuccessOnState;
        this.stateWarningBase = stateWarningBase;
        this.stateWarningOnState = stateWarningOnState;
        this.stateInfoBase = stateInfoBase;
        this.stateInfoOnState = stateInfoOnState;
        this.miscHighlight = miscHighlight;
        // Each alias reads a parameter directly rather than another alias. Fifteen base colors get
        // no alias at all: bgSub300, surfaceContainer50, strokeSub300, primaryDarker, primaryDark,
        // primaryLight, primaryOnState, stateErrorLight, the error and success on-state colors,
        // all four warning and info values, and miscHighlight. Those are reachable only by their
        // own names.
        this.primaryText = textStrong950;
        this.textPrimary = textStrong950;
        this.secondaryText = textSub600;
        this.textSecondary = textSub600;
        this.bodyText = textSub600;
        this.mutedText = textSoft400;
        this.textMuted = textSoft400;
        this.placeholder = textSoft400;
        // error and success track only the base state colors; stateErrorLight and the on-state
        // values stay reachable only through their own fields.
        this.error = stateErrorBase;
        this.success = stateSuccessBase;
        this.avatarBackground = bgWeak50;
        this.itemBackground = bgWeak50;
        this.iconBackground = bgWeak50;
        this.background = bgWhite0;
        this.surface = surfaceSurface0;
        this.border = strokeSoft200;
        this.divider = strokePale100;
        // primaryBase has primaryAccent as its one alias, while primaryLighter feeds both
        // selected-tile aliases.
        this.primaryAccent = primaryBase;
        this.tile = bgWeak50;
        this.tileSelected = primaryLighter;
        this.indicatorActive = stateSuccessBase;
        this.indicatorIdle = textDisabled300;
        this.sidebarBackground = bgSoft200;
        this.dmTile = bgWeak50;
        this.dmTileSelected = primaryLighter;
        this.iconTint = textSub600;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof OsmiumColors)) return false;
        OsmiumColors that = (OsmiumColors) other;
        // Each pair goes through r_2.c instead of ==. The checks follow declaration order, as
        // hashCode does, and the first mismatch returns false.
        if (!r_2.c(textStrong950, that.textStrong950)) return false;
        if (!r_2.c(textSub600, that.textSub600)) return false;
        if (!r_2.c(textSoft400, that.textSoft400)) return false;
        if (!r_2.c(textDisabled300, that.textDisabled300)) return false;
        if (!r_2.c(bgWeak50, that.bgWeak50)) return false;
        if (!r_2.c(bgSoft200, that.bgSoft200)) return false;
        if (!r_2.c(bgSub300, that.bgSub300)) return false;
        if (!r_2.c(bgWhite0, that.bgWhite0)) return false;
        if (!r_2.c(surfaceContainer50, that.surfaceContainer50)) return false;
        if (!r_2.c(surfaceSurface0, that.surfaceSurface0)) return false;
        if (!r_2.c(strokeSub300, that.strokeSub300)) return false;
        if (!r_2.c(strokeSoft200, that.strokeSoft200)) return false;
        if (!r_2.c(strokePale100, that.strokePale100)) return false;
        if (!r_2.c(primaryDarker, that.primaryDarker)) return false;
        if (!r_2.c(primaryDark, that.primaryDark)) return false;
        if (!r_2.c(primaryBase, that.primaryBase)) return false;
        if (!r_2.c(primaryLight, that.primaryLight)) return false;
        if (!r_2.c(primaryLighter, that.primaryLighter)) return false;
        if (!r_2.c(primaryOnState, that.primaryOnState)) return false;
        if (!r_2.c(stateErrorBase, that.stateErrorBase)) return false;
        if (!r_2.c(stateErrorLight, that.stateErrorLight)) return false;
        if (!r_2.c(stateErrorOnState, that.stateErrorOnState)) return false;
        if (!r_2.c(stateSuccessBase, that.stateSuccessBase)) return false;
        if (!r_2.c(stateSuccessOnState, that.stateSuccessOnState)) return false;
        if (!r_2.c(stateWarningBase, that.stateWarningBase)) return false;
        if (!r_2.c(stateWarningOnState, that.stateWarningOnState)) return false;
        if (!r_2.c(stateInfoBase, that.stateInfoBase)) return false;
        if (!r_2.c(stateInfoOnState, that.stateInfoOnState)) return false;
        if (!r_2.c(miscHighlight, that.miscHighlight)) return false;
        // Reached only when all 29 base pairs pass.
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so v = 0x0000000100000002L gives 1 ^ 2 = 3.
        // The next step is then 31 * 3 + Long.hashCode(textSub600), and so on through the same 29
        // fields that equals checks. int overflow wraps, as Java int arithmetic does.
        int hash = Long.hashCode(textStrong950);
        hash = 31 * hash + Long.hashCode(textSub600);
        hash = 31 * hash + Long.hashCode(textSoft400);
        hash = 31 * hash + Long.hashCode(textDisabled300);
        hash = 31 * hash + Long.hashCode(bgWeak50);
        hash = 31 * hash + Long.hashCode(bgSoft200);
        hash = 31 * hash + Long.hashCode(bgSub300);
        hash = 31 * hash + Long.hashCode(bgWhite0);
        hash = 31 * hash + Long.hashCode(surfaceContainer50);
        hash = 31 * hash + Long.hashCode(surfaceSurface0);
        hash = 31 * hash + Long.hashCode(strokeSub300);
        hash = 31 * hash + Long.hashCode(strokeSoft200);
        hash = 31 * hash + Long.hashCode(strokePale100);
        hash = 31 * hash + Long.hashCode(primaryDarker);
        hash = 31 * hash + Long.hashCode(primaryDark);
        hash = 31 * hash + Long.hashCode(primaryBase);
        hash = 31 * hash + Long.hashCode(primaryLight);
        hash = 31 * hash + Long.hashCode(primaryLighter);
        hash = 31 * hash + Long.hashCode(primaryOnState);
        hash = 31 * hash + Long.hashCode(stateErrorBase);
        hash = 31 * hash + Long.hashCode(stateErrorLight);
        hash = 31 * hash + Long.hashCode(stateErrorOnState);
        hash = 31 * hash + Long.hashCode(stateSuccessBase);
        hash = 31 * hash + Long.hashCode(stateSuccessOnState);
        hash = 31 * hash + Long.hashCode(stateWarningBase);
        hash = 31 * hash + Long.hashCode(stateWarningOnState);
        hash = 31 * hash + Long.hashCode(stateInfoBase);
        hash = 31 * hash + Long.hashCode(stateInfoOnState);
        hash = 31 * hash + Long.hashCode(miscHighlight);
        return hash;
    }

    @Override
    public String toString() {
        // Lists the 29 base colors in declaration order, each rendered by r_2.i; aliases are left
        // out because each repeats a listed value.
        return "OsmiumColors(textStrong950=" + r_2.i(textStrong950) + ", textSub600=" + r_2.i(textSub600) + ", textSoft400=" + r_2.i(textSoft400) + ", textDisabled300=" + r_2.i(textDisabled300) + ", bgWeak50=" + r_2.i(bgWeak50) + ", bgSoft200=" + r_2.i(bgSoft200) + ", bgSub300=" + r_2.i(bgSub300) + ", bgWhite0=" + r_2.i(bgWhite0) + ", surfaceContainer50=" + r_2.i(surfaceContainer50) + ", surfaceSurface0=" + r_2.i(surfaceSurface0) + ", strokeSub300=" + r_2.i(strokeSub300) + ", strokeSoft200=" + r_2.i(strokeSoft200) + ", strokePale100=" + r_2.i(strokePale100) + ", primaryDarker=" + r_2.i(primaryDarker) + ", primaryDark=" + r_2.i(primaryDark) + ", primaryBase=" + r_2.i(primaryBase) + ", primaryLight=" + r_2.i(primaryLight) + ", primaryLighter=" + r_2.i(primaryLighter) + ", primaryOnState=" + r_2.i(primaryOnState) + ", stateErrorBase=" + r_2.i(stateErrorBase) + ", stateErrorLight=" + r_2.i(stateErrorLight) + ", stateErrorOnState=" + r_2.i(stateErrorOnState) + ", stateSuccessBase=" + r_2.i(stateSuccessBase) + ", stateSuccessOnState=" + r_2.i(stateSuccessOnState) + ", stateWarningBase=" + r_2.i(stateWarningBase) + ", stateWarningOnState=" + r_2.i(stateWarningOnState) + ", stateInfoBase=" + r_2.i(stateInfoBase) + ", stateInfoOnState=" + r_2.i(stateInfoOnState) + ", miscHighlight=" + r_2.i(miscHighlight) + ")";
    }
}
