/*
 * Calls the owner's callback through f() and returns xc.z_2.a; both kind branches do the same
 * thing, so any kind value behaves identically.
 */
package app.account;

public final class ReleaseAction implements md.a_2 {
    public final int kind;
    public final rb.g_2 owner;

    public ReleaseAction(rb.g_2 pickerController, int i) {
        this.kind = i;
        this.owner = pickerController;
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 0:
                this.owner.callback.f();
                break;
            default:
                this.owner.callback.f();
                break;
        }
        return xc.z_2.a;
    }
}
