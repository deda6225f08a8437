/*
 * Keeps saved state per key for content rendered under that key, and removes it on release. render
 * remembers a ValueProvider for the key, built from that key's entry in values and the
 * valueProvider check. It exposes the provider to content through two l1_2 values and installs an
 * effect built from ChatEffectLambda. release removes the key's values when registry.k(key)
 * returns null. CleanupAction variant 0 works on the same registry and values fields.
 */
package ui.state;

import app.ui.ActionDispatcher;
import callbacks.CanSaveCheck;
import callbacks.RenderCallback;
import callbacks.ValueSaver;

import effects.ChatEffectLambda;

import java.util.Map;

import l.n0_2;
import l.u0_2;

import u0.l1_2;
import u0.m1_2;
import u0.o2_2;
import u0.p_2;
import u0.q_2;

import xc.z_2;

public final class SavableStateHolder implements ContentRenderer {

    public static final ValueSaver SAVER;

    public SavedValueRegistry currentProvider;

    public final Map values;

    public final n0_2 registry;

    public final CanSaveCheck valueProvider;

    static {
        ActionDispatcher save = new ActionDispatcher(23);
        SaverFunction restore = new SaverFunction(0);
        SAVER = new ValueSaver(12, save, restore);
    }

    public SavableStateHolder(Map initialSavedValuesMap) {
        this.values = initialSavedValuesMap;
        long[] emptyGroup = u0_2.a;
        this.registry = new n0_2();
        this.valueProvider = new CanSaveCheck(13, this);
    }

    @Override
    public final void render(Object obj, c1.f_2 content, p_2 composer, int changed) {
        composer.X(533563200);
        int flags;
        // derive the changed flags of each parameter unless the caller already supplied them
        if ((changed & 6) == 0) {
            flags = (composer.h(obj) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }

        // Example: with changed = 0, and composer.h true for obj and this but false for content,
        // flags becomes 4 | 16 | 256 = 276. Since 276 & 0x93 is 16, not 146, the body runs.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            composer.Y(obj);
            Object remembered = composer.L();
            u0.e_2 empty = u0.l_2.a;

            // The provider is built only when the slot holds the u0.l_2.a sentinel; otherwise the
            // object composer.L() returned is used as the ValueProvider.
            if (remembered == empty) {
                CanSaveCheck canSave = this.valueProvider;
                // A key that fails the valueProvider check throws before anything is stored in the
                // slot.
                if (!(Boolean) canSave.e(obj)) {
                    throw new IllegalArgumentException(
                        ("Type of the key " + obj + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString()
                    );
                }

                // savedValues is null when values has no entry for the key.
                Map savedValues = (Map) this.values.get(obj);
                o2_2 registryLocal = SaveableLocal.registryLocal;
                RegistryProvider savedValueRegistry = new RegistryProvider(savedValues, canSave);
                ValueProvider registryHolder = new ValueProvider(savedValueRegistry);
                composer.g0(registryHolder);
                remembered = registryHolder;
            }

            l1_2[] valueArr = new l1_2[2];
            ValueProvider savedStateHolder = (ValueProvider) remembered;
            valueArr[0] = SaveableLocal.registryLocal.a(savedStateHolder);
            valueArr[1] = y6.a_2.a.a(savedStateHolder);
            // flags & 0x70 keeps the content bits plus bit 6, and then 8 is OR-ed in. For example,
            // flags 276 gives 16 | 8 = 24.
            q_2.b(valueArr, content, composer, flags & 0x70 | 8);
            // The non-short-circuit | evaluates all three composer.h calls. The effect is rebuilt
            // when any of them returns true or the slot still holds the sentinel.
            boolean invalid = composer.h(this) | composer.h(obj) | composer.h(savedStateHolder);
            Object effect = composer.L();

            if (invalid || effect == empty) {
                effect = new ChatEffectLambda(this, obj, savedStateHolder, 6);
                composer.g0(effect);
            }

            md.k_2 effectFactory = (md.k_2) effect;
            q_2.d(z_2.a, effectFactory, composer);

            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.R();
        }

        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The callback receives the original changed value, not the derived flags.
            endRestartGroup.d = new RenderCallback(this, obj, content, changed, 5);
        }
    }

    @Override
    public final void release(Object key) {
        // The key's saved map stays in values whenever registry.k(key) returns a non-null object.
        if (this.registry.k(key) == null) {
            this.values.remove(key);
        }
    }
}
