// Stand-in for the readable name ui.state.SaveableLocal: the holder of Compose's LocalSaveableStateRegistry
// (registryLocal, as a u0.o2_2 over the real local).
package ui.state;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocal {
    private SaveableLocal() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final u0.o2_2 registryLocal = new u0.o2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
