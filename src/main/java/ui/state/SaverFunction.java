package ui.state;

import java.util.Map;

/**
 * Kind 0: SavableStateHolder.SAVER's restore: a holder over the saved map of maps.
 */
public final class SaverFunction implements md.k_2 {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object saved) {
        return new SavableStateHolder((Map) saved);
    }
}
