package effects;

import ui.state.CleanupAction;
import ui.state.SavableStateHolder;

/**
 * Kind 6: SavableStateHolder's DisposableEffect for one key. A key may be in use only once; its
 * saved map leaves the holder's values, and the key's registry holder is entered in the holder's
 * registry. The disposal (CleanupAction 0) keeps the holder's values when it is taken out again.
 */
public final class ChatEffectLambda implements md.k_2 {
    public final SavableStateHolder holder;
    public final Object key;
    public final Object provider;
    public final int kind;

    public ChatEffectLambda(SavableStateHolder holder, Object key, Object provider, int kind) {
        this.holder = holder;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        l.n0_2 registry = this.holder.registry;
        if (registry.g(this.key) != null) {
            throw new IllegalArgumentException(("Key " + this.key + " was used multiple times ").toString());
        }
        this.holder.values.remove(this.key);
        // registry[key] = provider: the slot findInsertIndex reserves is filled in the real arrays.
        int index = registry.f(this.key);
        if (index < 0) {
            index = ~index;
        }
        registry.b[index] = this.key;
        registry.c[index] = this.provider;
        return new CleanupAction(this.holder, this.key, this.provider, 0);
    }
}
