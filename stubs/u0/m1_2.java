// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImpl as the code sees it after endRestartGroup (u0.m1_2): the caller stores the restart block in field d (the inlined updateScope).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * u0.p_2.r() registers one of these as the real scope's restart block right away; the code then
 * sets {@link #d} (R8 inlined updateScope to that field write). When the real scope recomposes, it
 * calls this object with the real composer, which is wrapped (u0.p_2.wrap) before d gets it.
 */
public final class m1_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {

    /** The restart block: called with (u0.p_2 composer, Integer changed). */
    public Function2 d;

    m1_2() {
    }

    /** updateScope(block): the same as setting d. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d;
        if (block == null) {
            // What the real scope says when it has no block.
            throw new IllegalStateException("Invalid restart scope");
        }
        block.invoke(p_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
