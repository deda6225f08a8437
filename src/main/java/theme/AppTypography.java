package theme;

import t2.p0_2;
import ui.osmium.OsmiumTypography;

/**
 * The text styles of the account forms (AccountFormLambda, the password form PasswordChangeContent) under the names
 * they read them by, taken from the theme's OsmiumTypography: body text, captions (errors) and values (a URL, a
 * message).
 */
public final class AppTypography {
    public final p0_2 bodyStyle;
    public final p0_2 captionStyle;
    public final p0_2 valueStyle;

    public AppTypography(OsmiumTypography typography) {
        this.bodyStyle = typography.paragraphSmall;
        this.captionStyle = typography.caption;
        this.valueStyle = typography.labelSmall;
    }
}
