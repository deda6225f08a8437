package app.account;

// Re-invokes SettingsComponents.SectionHeader with the captured title and content when its scope recomposes.
public final class SectionHeaderRestart implements md.n_2 {
    public final String title;
    public final c1.f_2 content;
    public final int changed;

    public SectionHeaderRestart(String title, c1.f_2 content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, as for every restart.
        SettingsComponents.SectionHeader(this.title, this.content, composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
