/*
 * Holds every argument of one SettingsItem call, plus its change and default bit masks. When
 * invoked with a composer, it repeats that call with the same values. The Integer passed to invoke
 * does not feed the call; the captured masks do.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingRowContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final boolean $enabled;
    public final c1.f_2 $icon;
    public final md.a_2 $onClick;
    public final boolean $visible;
    /**
     * Change bits from the original call; invoke ORs in bit 0 before forwarding them.
     */
    public final int $$changed;
    /**
     * Default-parameter mask, forwarded unchanged on every repeat.
     */
    public final int $$default;

    public SettingRowContent(String title, String subtitle, String description, boolean enabled, c1.f_2 icon, md.a_2 onClick, boolean visible, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2)composerArg;
        Integer integer = (Integer)changedArg;
        integer.intValue();
        // Bit 0 is set on the captured change mask, and the result is passed through
        // updateChangedFlags. For example, a captured 4 becomes 5 before that step.
        SettingsComponents.SettingsItem(this.$title, this.$subtitle, this.$description, this.$enabled, this.$icon, this.$onClick, this.$visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
