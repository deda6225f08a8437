package ui.state;

import java.util.Map;

/**
 * Contract for checking, collecting, restoring and registering values to be saved.
 */
public interface SavedValueRegistry {

    boolean canSave(Object value);

    Map getSavedValues();

    Object consumeValue(String key);

    RegistryEntry registerProvider(String key, md.a_2 valueProvider);
}
