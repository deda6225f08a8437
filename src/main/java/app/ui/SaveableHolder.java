/*
 * Pairs a SaveableStateRegistry with a d_2 provider. The registry is built from restored values,
 * with a RegistryLambda around the given registry as its saveability check, and canBeSaved,
 * consumeRestored, registerProvider and performSave delegate to it. SaveableStateProvider forwards
 * the content to valueProvider, then hands q_2.d a DispatchLambda tied to the key. performSave
 * calls valueProvider.removeState for every element left in valueStore before returning the
 * registry's saved map, and DispatchRunnable kind 0 removes elements from that set.
 */
package app.ui;

import java.util.Map;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.q_2;
import androidx.compose.runtime.Composer;
import u0.l_2;
import u0.m1_2;
import androidx.compose.runtime.saveable.Saver;

import f1.d_2;
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import f1.i_2;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import u0.p_2;

public final class SaveableHolder implements i_2, d_2 {
    /**
     * Shrinks only through DispatchRunnable kind 0; performSave reads the elements but does not
     * clear the set.
     */
    public final MutableScatterSet valueStore;
    public final SaveableStateRegistry registry;
    public final d_2 valueProvider;

    public SaveableHolder(i_2 savedValueRegistry, Map restoredValues, d_2 valueProvider) {
        // Passed to SaveableStateRegistry as its canBeSaved check, so canBeSaved() here ends in
        // this lambda by way of the registry.
        RegistryLambda providerRegistry = new RegistryLambda(2, savedValueRegistry);

        Saver valueSaver = SaverKt.autoSaver();
        SaveableStateRegistry saverRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues, providerRegistry);

        registry = saverRegistry;
        this.valueProvider = valueProvider;
        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
        valueStore = new MutableScatterSet();
    }

    @Override
    public final void SaveableStateProvider(Object obj, Function2 composableLambda, Composer realComposer, int changedFlags) {
        p_2 composer = p_2.wrap(realComposer);
        int dirty = changedFlags;
        composer.X(-858296452);
        // Each parameter's bits in changedFlags are tested with mask 6, 48 or 384; when they are
        // 0, composer.h decides, setting the higher bit (4, 32 or 256) when it returns true and
        // the lower one (2, 16 or 128) otherwise.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.h(obj) ? 4 : 2;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(composableLambda) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0 ) {
            dirty |= composer.h(this) ? 256 : 128;
        }

        // With changedFlags 0 and every h call false, dirty is 2|16|128 = 146, dirty & 147 equals
        // 146, and the second argument is false; if only obj gives true, dirty is 148, masked to
        // 144, and the argument is true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            d_2 contentProvider = this.valueProvider;
            // Mask 126 keeps the obj and lambda bits (1 to 6) and drops bit 0 and the bits for
            // this.
            int forwarded = dirty & 126;

            contentProvider.a(obj, composableLambda, composer, forwarded);
            // The non-short-circuit | ensures that both h calls always run.
            boolean invalid = composer.h(this) | composer.h(obj);

            Object next = composer.L();
            // A new lambda is built only when this or obj changed, or when composer.L() returned
            // l_2.a (Composer.Empty). Otherwise the returned value is reused.
            if (invalid || next == l_2.a) {
                next = new DispatchLambda(1, this, obj);
                composer.g0(next);
            }

            Function1 function1 = (Function1) next;
            q_2.d(obj, function1, composer);
        } else {
            composer.R();
        }

        m1_2 updateScope = composer.r();
        if (updateScope != null) {
            // The lambda stored in the scope's d field captures the original changedFlags, not
            // dirty.
            updateScope.d = new RenderLambda(this, obj, composableLambda, changedFlags, 1);
        }
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return registry.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        MutableScatterSet set = this.valueStore;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // lastIndex is the last group the loop visits: with four metadata words it is 2, so groups
        // 0, 1 and 2 are scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata[groupIndex];
                // Skip groups in which every slot is empty or deleted.
                if ((~group << 7 & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Before lastIndex this gives 8; at lastIndex the shifted sign bit is 1,
                    // giving 7, so the last slot of the final group is never read.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((group & 0xFF) < 128) {
                            int elementIndex = (groupIndex << 3) + slot;
                            Object obj = elements[elementIndex];
                            // Every value still in valueStore has its state removed from
                            // valueProvider before the registry saves.
                            this.valueProvider.removeState(obj);
                        }

                        group >>= 8;
                    }
                    // Fewer than 8 slots means the final group was just read, so scanning stops.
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
        // The returned map comes only from the registry; valueStore's contents are not added to
        // it.
        return registry.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return registry.consumeRestored(str);
    }

    @Override
    public final void removeState(Object obj) {
        valueProvider.removeState(obj);
    }

    @Override
    public final Entry registerProvider(String str, Function0 function0) {
        return registry.registerProvider(str, function0);
    }
}
