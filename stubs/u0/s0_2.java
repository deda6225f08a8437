// Stand-in (shape only) for a minified androidx.compose.runtime internal type (u0.s0_2) that one constructor of the project's DeferredTask takes and ignores.
package u0;

/** No instances: the real composer's internals are not handed to the code. */
public final class s0_2 {

    private s0_2() {
    }
}
