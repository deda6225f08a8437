// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer, as the Java bodies use it
// inline: the real Composer plus the ComposerImpl members the code calls (shouldExecute, end) and consume for the
// readable locals of platform.CompositionLocals. u0.p_2, the wrapper of the real composer, implements it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void end(boolean isNode);

    /** endNode, in the form SettingsContentLambda 2 calls it: end(isNode). */
    default void endNode(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap, as the readable runtime.CompositionLocals view. */
    default CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    /** The real local's current value, as the readable stand-in the code casts it to. */
    default Object consume(platform.CompositionLocals.Local local) {
        return local.wrap.invoke(consume(local.real));
    }
}
