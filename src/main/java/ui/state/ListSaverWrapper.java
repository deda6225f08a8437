/*
 * Wraps a delegate two-argument function and adapts the call according to variant. Variant 0 runs
 * the delegate on a SavedValueHolder and rejects any non-null item that the holder's registry
 * cannot save. It returns the list as a new ArrayList, or null when the list is empty. Variants 1
 * and 2 build the same node sequence on the composer around a call to the delegate. They differ
 * only in the first modifier and the r0.i_2 value, and both return z_2.a.
 */
package ui.state;

import g2.s0_2;

import i1.q_2;

import java.util.ArrayList;
import java.util.List;

import outlines.ComposeOutlines;

import u0.h1_2;
import u0.p_2;

import w.c1_2;
import w.n0_2;

import xc.z_2;

public final class ListSaverWrapper implements md.n_2 {
    public final int variant;
    public final md.n_2 delegate;

    public ListSaverWrapper(int variant, md.n_2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object E(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                {
                    SavedValueHolder holder = (SavedValueHolder) arg1;
                    List list = (List) this.delegate.E(holder, arg2);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        // Null items are skipped, and every item passes when the holder has no
                        // registry. For example, for [a, null, b] where registry.canSave(b) is
                        // false, the loop throws "item at index 2 can't be saved: b".
                        if (item != null) {
                            SavedValueRegistry registry = holder.registry;
                            if (registry != null && !registry.canSave(item)) {
                                String s = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(s.toString());
                            }
                        }
                    }
                    // The returned list is a separate ArrayList copy of the delegate's list, and
                    // an empty list yields null rather than an empty copy.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            case 1:
                {
                    p_2 composer = (p_2) arg1;
                    int changed = (Integer) arg2;
                    // The body runs only when composer.O returns true; otherwise composer.R() is
                    // the only call. The second argument is false exactly when the two low bits
                    // equal 2. For example, changed = 2 gives (2 & 3) == 2, so false, while
                    // changed = 1 or 3 gives true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        q_2 modifier = w.c_2.v(i1.n_2.b, r0.i_2.f);
                        i1.g_2 alignment = i1.d_2.v;
                        q_2 alignedModifier = modifier.d(new n0_2(alignment));
                        s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
                        // Long.hashCode folds composer.T into an int as the XOR of its high and
                        // low 32 bits. Later the result is checked against composer.L() with
                        // nd.k_2.b.
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 localMap = composer.l();
                        q_2 materialized = i1.a_2.c(alignedModifier, composer);
                        i2.f_2 constructor = i2.g_2.b;
                        // composer.Z() comes first. Then composer.k(constructor) runs when
                        // composer.S is true and composer.j0() otherwise. Only after that are the
                        // u0.q_2.E updates and the key-hash update applied, in the order shown.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.q_2.E(measurePolicy, i2.g_2.f, composer);
                        u0.q_2.E(localMap, i2.g_2.e, composer);
                        i2.e_2 updateBlock = i2.g_2.g;
                        if (composer.S || !nd.k_2.b(composer.L(), hashCode)) {
                            ComposeOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, updateBlock);
                        }
                        u0.q_2.E(materialized, i2.g_2.d, composer);
                        Integer zero = 0;
                        // The delegate receives the composer and a boxed 0 as its changed value,
                        // after the node setup and before composer.p(true).
                        this.delegate.E(composer, zero);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only here does this branch differ from variant 1: the modifier starts
                        // from new c1_2(1.0F, false) with r0.i_2.g, instead of i1.n_2.b with
                        // r0.i_2.f. Everything after this matches variant 1 step for step.
                        q_2 modifier = w.c_2.v(new c1_2(1.0F, false), r0.i_2.g);
                        i1.g_2 alignment = i1.d_2.v;
                        q_2 alignedModifier = modifier.d(new n0_2(alignment));
                        s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 localMap = composer.l();
                        q_2 materialized = i1.a_2.c(alignedModifier, composer);
                        i2.f_2 constructor = i2.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.q_2.E(measurePolicy, i2.g_2.f, composer);
                        u0.q_2.E(localMap, i2.g_2.e, composer);
                        i2.e_2 updateBlock = i2.g_2.g;
                        if (composer.S || !nd.k_2.b(composer.L(), hashCode)) {
                            ComposeOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, updateBlock);
                        }
                        u0.q_2.E(materialized, i2.g_2.d, composer);
                        Integer zero = 0;
                        this.delegate.E(composer, zero);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
    }
}
