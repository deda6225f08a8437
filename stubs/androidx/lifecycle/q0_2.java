// Stand-in for androidx.lifecycle.ViewModel (minified androidx.lifecycle.q0_2): a real ViewModel whose onCleared
// hands on to the minified b.
package androidx.lifecycle;

public abstract class q0_2 extends ViewModel {

    /** onCleared. */
    public void b() {
    }

    @Override
    protected final void onCleared() {
        b();
    }
}
