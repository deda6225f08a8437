package app.account;

// Re-invokes SettingsComponents.SettingsItem with the captured arguments when its scope recomposes.
public final class SettingsItemRestart implements md.n_2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final boolean highlighted;
    public final c1.f_2 icon;
    public final md.a_2 onClick;
    public final boolean isLast;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(String title, String subtitle, String tag, boolean highlighted, c1.f_2 icon, md.a_2 onClick,
            boolean isLast, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.highlighted = highlighted;
        this.icon = icon;
        this.onClick = onClick;
        this.isLast = isLast;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, as for every restart.
        SettingsComponents.SettingsItem(this.title, this.subtitle, this.tag, this.highlighted, this.icon, this.onClick, this.isLast,
                composer, u0.q_2.H(this.changed | 1), this.defaults);
        return xc.z_2.a;
    }
}
