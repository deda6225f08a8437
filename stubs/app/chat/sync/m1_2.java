// Stand-in (shape only) for a library class R8 moved into the app's package (app.chat.sync.m1_2): the scope
// androidx.lifecycle.l0_2 kind 11 hands to app.coroutines2.a2_2; no member is called.
package app.chat.sync;

public class m1_2 {
}
