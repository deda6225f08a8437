package callbacks;

import ui.state.SavableStateHolder;
import ui.state.SavedValueRegistry;

/**
 * Kind 13: the canBeSaved check of a SavableStateHolder's per-key registries. A value can be saved
 * when the holder has no parent registry (currentProvider) or the parent can save it.
 */
public final class CanSaveCheck implements md.k_2 {
    public final int kind;
    public final Object owner;

    public CanSaveCheck(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(Object value) {
        SavedValueRegistry parent = ((SavableStateHolder) this.owner).currentProvider;
        return parent == null || parent.canSave(value);
    }
}
