package app.account;

/**
 * Click action that opens a file picker: kind 0 launches the picker launcher (the profile editor's avatar).
 */
public final class OpenPickerAction implements md.a_2 {
    public final rb.g_2 launcher;
    public final int kind;

    public OpenPickerAction(rb.g_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        this.launcher.launch();
        return xc.z_2.a;
    }
}
