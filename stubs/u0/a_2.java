// Stand-in (shape only) for the minified androidx.compose.runtime.Anchor (u0.a_2), a slot table position the project's merged copy of a change-list operation (DeferredTask 8) passes around.
package u0;

/** No instances: real anchors stay inside the real runtime. */
public final class a_2 {

    private a_2() {
    }
}
