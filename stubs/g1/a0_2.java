// Stand-in (shape only) for a toolbar state of Compose UI under the minified name g1.a0_2: h = the action callback's
// handle (a5.i0_2), a = reset.
package g1;

public final class a0_2 {
    public a5.i0_2 h;

    public void a() {
        throw new UnsupportedOperationException("the text toolbar state is internal to Compose UI");
    }

    // SnapshotStateObserver members R8 merged into this class (shape only): g = its lock, c = sendingNotifications,
    // f = the observed scope maps, b() = drainChanges (nothing is tracked here, so no changes are pending).
    public final Object g = new Object();
    public boolean c;
    public w0.b_2 f = new w0.b_2(new Object[16]);

    public boolean b() {
        return false;
    }
}
