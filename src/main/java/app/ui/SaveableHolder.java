package app.ui;

import java.util.Map;

import collection.ObjectSet;
import collection.ObjectSets;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function1;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.Composition;
import runtime.ScopeUpdate;
import runtime.ValueSaver;

import ui.state.ContentRenderer;
import saveable.ProviderHandle;
import saveable.ProviderRegistry;
import ui.state.SavedValueRegistry;
import saveable.StateDefaults;

/**
 * valueStore is the set of values this holder tracks. DispatchRunnable kind 0 removes entries from
 * it.
 */
public final class SaveableHolder implements SavedValueRegistry, ContentRenderer {
    public final ObjectSet valueStore;
    public final ProviderRegistry registry;
    public final ContentRenderer valueProvider;

    public SaveableHolder(SavedValueRegistry savedValueRegistry, Map restoredValues, ContentRenderer valueProvider) {
        RegistryLambda providerRegistry = new RegistryLambda(2, savedValueRegistry);

        ValueSaver valueSaver = StateDefaults.saver;
        ProviderRegistry saverRegistry = new ProviderRegistry(restoredValues, providerRegistry);

        registry = saverRegistry;
        this.valueProvider = valueProvider;
        ObjectSet emptySet = ObjectSets.empty;
        valueStore = new ObjectSet();
    }

    @Override
    public final void render(Object obj, ComposableLambda composableLambda, Composer composer, int changedFlags) {
        int dirty = changedFlags;
        composer.X(-858296452);
        // Each parameter has its own pair of flag bits: obj uses 2/4, the lambda 16/32, and this
        // 128/256. A pair is computed here only when the caller passed none.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.h(obj) ? 4 : 2;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(composableLambda) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0 ) {
            dirty |= composer.h(this) ? 256 : 128;
        }

        // If all three parameters carry the low flag and bit 0 is clear, dirty & 147 equals
        // 2+16+128 = 146. The comparison is then false.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            ContentRenderer contentProvider = this.valueProvider;
            // 126 keeps bits 1–6, the flags for obj and the lambda. It drops bit 0 and the bits
            // for this.
            int forwarded = dirty & 126;

            contentProvider.render(obj, composableLambda, composer, forwarded);
            boolean invalid = composer.h(this) | composer.h(obj);

            Object next = composer.L();
            // A new lambda is built only when this or obj changed, or when composer.L() returned
            // Composition.empty. Otherwise the returned value is reused.
            if (invalid || next == Composition.empty) {
                next = new DispatchLambda(1, this, obj);
                composer.g0(next);
            }

            Function1 function1 = (Function1) next;
            ComposeNodes.disposableEffect(obj, function1, composer);
        } else {
            composer.R();
        }

        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            // The update block re-invokes render with the original changedFlags, not the computed
            // dirty.
            updateScope.updateBlock = new RenderLambda(this, obj, composableLambda, changedFlags, 1);
        }
    }

    @Override
    public final boolean canSave(Object obj) {
        return registry.canSave(obj);
    }

    @Override
    public final Map getSavedValues() {
        ObjectSet set = this.valueStore;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // The final metadata word is never scanned. With fewer than two words, no value is
        // released.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata[groupIndex];
                // Skip groups in which every slot is empty or deleted.
                if ((~group << 7 & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 slots for every group before lastIndex and 7 for the group at
                    // lastIndex. For example, with lastIndex 3: group 2 gives ~(-1)>>>31 = 0, so 8
                    // slots; group 3 gives ~0>>>31 = 1, so 7 slots.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((group & 0xFF) < 128) {
                            int elementIndex = (groupIndex << 3) + slot;
                            Object obj = elements[elementIndex];
                            // Each tracked value is released before the saved map is built. The
                            // value stays in valueStore.
                            this.valueProvider.release(obj);
                        }

                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return registry.getSavedValues();
    }

    @Override
    public final Object consumeValue(String str) {
        return registry.consumeValue(str);
    }

    @Override
    public final void release(Object obj) {
        valueProvider.release(obj);
    }

    @Override
    public final ProviderHandle registerProvider(String str, Function0 function0) {
        return registry.registerProvider(str, function0);
    }
}
