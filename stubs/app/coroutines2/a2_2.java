// Stand-in (shape only) for a library class R8 moved into the app's package (app.coroutines2.a2_2): built from an
// app.chat.sync.m1_2 and a float by androidx.lifecycle.l0_2 kind 11.
package app.coroutines2;

public class a2_2 {
    public final app.chat.sync.m1_2 scope;
    public final float value;

    public a2_2(app.chat.sync.m1_2 scope, float value) {
        this.scope = scope;
        this.value = value;
    }
}
