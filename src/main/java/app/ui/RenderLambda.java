package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (composer, changed) for a composable of the form f(key, content). Only
 * kind 1 is used so far: SaveableHolder.SaveableStateProvider re-invoked with the caller's changed
 * flags plus the force bit, as the restart scope of that composable does. The other kinds are not
 * known yet.
 */
public final class RenderLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object key;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public RenderLambda(Object owner, Object key, Function2 content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            ((SaveableHolder) owner).SaveableStateProvider(key, content, (Composer) composer, u0.q_2.H(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RenderLambda kind " + kind + " is not known yet");
    }
}
