// Stand-in (shape only) for a library state class R8 moved into the app's package (app.coroutines2.e1_2): d() = its
// current value (androidx.lifecycle.l0_2 kind 10).
package app.coroutines2;

public class e1_2 {
    public Object d() {
        throw new UnsupportedOperationException("app.coroutines2.e1_2.d is internal to its library");
    }
}
