/*
 * Composable lambda that draws one ScreenComposables.DrawTitle row with the stored label, icon,
 * enabled flag, color and click action. E ignores changedArg. It sets the lowest bit of the stored
 * changed mask, passes the result through u0.q_2.H, and passes changed2 through unchanged.
 */
package app.ui2;

public final class MediaViewerButton implements md.n_2 {
    public final String label;
    public final v1.f_2 icon;
    public final boolean enabled;
    public final long contentColor;
    public final md.a_2 onClick;
    public final int changed;
    public final int changed2;

    public MediaViewerButton(String label, v1.f_2 icon, boolean enabled, long contentColor, md.a_2 onClick, int changed, int changed2) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        int updatedChanged = u0.q_2.H(this.changed | 1);
        ScreenComposables.DrawTitle(this.label, this.icon, this.enabled, this.contentColor, this.onClick, (u0.p_2) composerArg, updatedChanged, this.changed2);
        return xc.z_2.a;
    }
}
