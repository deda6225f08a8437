/*
 * Checks whether values can be saved, returns saved values, consumes a value by key, and registers
 * value providers.
 */
package ui.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public interface SavedValueRegistry {

    boolean canSave(Object value);

    Map getSavedValues();

    Object consumeValue(String key);

    SaveableStateRegistry.Entry registerProvider(String key, md.a_2 valueProvider);
}
