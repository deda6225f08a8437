/*
 * Wraps a Compose SaveableStateRegistry built from a saved map and a save predicate, and exposes
 * it under both SavedValueRegistry and f1.i_2. Every method forwards to that one registry. As a
 * result, canSave and canBeSaved, getSavedValues and performSave, consumeValue and
 * consumeRestored, and the two registerProvider overloads give the same results.
 */
package ui.state;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import kotlin.jvm.functions.Function0;

/**
 * The saved-value registry of one key of a SavableStateHolder: restored from the key's saved map
 * (null for none), saving what canSave accepts. It hands on to Compose's own registry
 * (SaveableStateRegistry(restored, canBeSaved)).
 */
public final class RegistryProvider implements SavedValueRegistry, f1.i_2 {
    public final SaveableStateRegistry real;

    public RegistryProvider(Map savedValues, md.k_2 canSave) {
        // The predicate's result is cast to Boolean, so canSave.e must return a Boolean for every
        // value checked, or the cast throws ClassCastException.
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(savedValues,
                value -> (Boolean) canSave.e(value));
    }

    @Override
    public boolean canSave(Object value) {
        return this.real.canBeSaved(value);
    }

    @Override
    public Map getSavedValues() {
        return this.real.performSave();
    }

    @Override
    public Object consumeValue(String key) {
        return this.real.consumeRestored(key);
    }

    /**
     * The returned Entry is the handle for removing this provider from Compose's registry.
     */
    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, md.a_2 valueProvider) {
        return this.real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.real.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.real.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return this.real.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.real.registerProvider(key, valueProvider);
    }
}
