package ui.state;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

/**
 * What a SavableStateHolder remembers per key: the key's registry (provided to the content as the
 * saveable-state registry); getSavedValues is what the key keeps when it leaves the composition.
 */
public final class ValueProvider implements f1.i_2 {
    public final RegistryProvider registry;

    public ValueProvider(RegistryProvider registry) {
        this.registry = registry;
    }

    /** The values the key's registry saves now. */
    public final Map getSavedValues() {
        return this.registry.getSavedValues();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return this.registry.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }
}
