// Stand-in for the minified androidx.compose.runtime.DisposableEffectScope (u0.f0_2): the receiver u0.q_2's DisposableEffect hands to the code's effect lambdas.
package u0;

/**
 * The real DisposableEffectScope is final, so the effects (which cast their receiver to u0.f0_2)
 * get this one; u0.q_2.c/d hand the effect on to the real DisposableEffect.
 */
public final class f0_2 {

    static final f0_2 SCOPE = new f0_2();

    private f0_2() {
    }
}
