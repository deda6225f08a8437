// Stand-in for material3's SwitchTokens under the readable name app.theme.ThemeTokens: the colour tokens and opacities
// SwitchDefaults.colors() reads for the slots a caller leaves (SettingsContentLambda 1 names them in the real
// SwitchColors order), each the real token.
package app.theme;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

public final class ThemeTokens {
    private static final SwitchTokens T = SwitchTokens.INSTANCE;
    /** SelectedIconColor (checkedIconColor). */
    public static final ColorSchemeKeyTokens textPrimary = T.getSelectedIconColor();
    /** UnselectedHandleColor (uncheckedThumbColor). */
    public static final ColorSchemeKeyTokens textSecondary = T.getUnselectedHandleColor();
    /** UnselectedTrackColor (uncheckedTrackColor). */
    public static final ColorSchemeKeyTokens textTertiary = T.getUnselectedTrackColor();
    /** UnselectedFocusTrackOutlineColor (uncheckedBorderColor). */
    public static final ColorSchemeKeyTokens borderSubtle = T.getUnselectedFocusTrackOutlineColor();
    /** UnselectedIconColor (uncheckedIconColor). */
    public static final ColorSchemeKeyTokens surfaceRaised = T.getUnselectedIconColor();
    /** DisabledSelectedHandleColor and its opacity (disabledCheckedThumbColor). */
    public static final ColorSchemeKeyTokens baseColor = T.getDisabledSelectedHandleColor();
    public static final float accentFaded = T.getDisabledSelectedHandleOpacity();
    /** DisabledSelectedTrackColor (disabledCheckedTrackColor), at DisabledTrackOpacity. */
    public static final ColorSchemeKeyTokens accent = T.getDisabledSelectedTrackColor();
    public static final float floatAlpha = T.getDisabledTrackOpacity();
    /** DisabledSelectedIconColor and its opacity (disabledCheckedIconColor). */
    public static final ColorSchemeKeyTokens highlight = T.getDisabledSelectedIconColor();
    public static final float highlightAlt = T.getDisabledSelectedIconOpacity();
    /** DisabledUnselectedHandleColor and its opacity (disabledUncheckedThumbColor). */
    public static final ColorSchemeKeyTokens warning = T.getDisabledUnselectedHandleColor();
    public static final float warningAlt = T.getDisabledUnselectedHandleOpacity();
    /** DisabledUnselectedTrackColor (disabledUncheckedTrackColor). */
    public static final ColorSchemeKeyTokens danger = T.getDisabledUnselectedTrackColor();
    /** DisabledUnselectedTrackOutlineColor (disabledUncheckedBorderColor). */
    public static final ColorSchemeKeyTokens dangerAlt = T.getDisabledUnselectedTrackOutlineColor();
    /** DisabledUnselectedIconColor and its opacity (disabledUncheckedIconColor). */
    public static final ColorSchemeKeyTokens success = T.getDisabledUnselectedIconColor();
    public static final float successAlt = T.getDisabledUnselectedIconOpacity();

    private ThemeTokens() {
    }
}
