package callbacks;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Kind 12: a Saver made of two lambdas (SavableStateHolder.SAVER): save is called with the saver
 * scope and the value, restore with the saved form.
 */
public final class ValueSaver implements Saver<Object, Object> {
    public final int kind;
    public final md.n_2 save;
    public final md.k_2 restore;

    public ValueSaver(int kind, md.n_2 save, md.k_2 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.E(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return this.restore.e(value);
    }
}
