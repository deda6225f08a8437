package ui.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Holds one remembered saveable value with its saver, registry, key and inputs. While registered, the registry
 * asks it (f) for the value to save under the key, and the saver checks items against it (canBeSaved).
 */
public final class SavedValueHolder implements SaverScope, md.a_2 {
    public StateSaver saver;
    public SavedValueRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public SavedValueHolder(StateSaver saver, SavedValueRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers this holder as the provider of the key's saved value; with no registry nothing is registered. */
    public final void register() {
        SavedValueRegistry registry = this.registry;
        if (registry != null) {
            this.entry = registry.registerProvider(this.key, this);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        SavedValueRegistry registry = this.registry;
        return registry == null || registry.canSave(value);
    }

    /** The value to save: the saver's form of the current value. */
    @Override
    public final Object f() {
        return this.saver.save(this, this.value);
    }
}
