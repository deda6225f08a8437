/*
 * Returns the shared SettingsDetailSerializer as the serializer for SettingsDetail routes.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;

public final class SettingsDetailCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsDetailSerializer.INSTANCE;
    }
}
