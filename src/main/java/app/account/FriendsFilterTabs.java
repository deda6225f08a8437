/*
 * Lays out an outer node holding a row of chips, one per FriendFilter entry in declaration order,
 * and then an optional search field. Clicking a chip runs a cached MultiTask bound to that entry
 * and to the shared selection state. The chip equal to the state's current value gets the
 * highlight background, the stronger text color and a different font weight. Both item counts come
 * from the constructor, so the labels change only when a new instance is built.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.MultiTask;
import text.LabelFormatter;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;

// Friends list header: a row of filter chips (All / Friends / Pending / Blocked) driven by one
// selection state, followed by a search field when the list is not empty.
public final class FriendsFilterTabs implements md.o_2 {
    /**
     * Used only for the All chip's number and to decide whether the search field is shown; its
     * elements are not read here.
     */
    public final ArrayList items;
    /**
     * Shown in the Pending label only when it is greater than zero.
     */
    public final int count;
    public final OsmiumColors stats;
    /**
     * Compared by identity with each FriendFilter entry to find the highlighted chip; a value
     * matching no entry leaves every chip plain.
     */
    public final u0.t0_2 selectionState;
    public final OsmiumTypography repo;
    /**
     * Read as the search field's text and written through SettingValueSetter kind 1.
     */
    public final u0.t0_2 queryState;

    public FriendsFilterTabs(ArrayList arrayList, int i, OsmiumColors osmiumColors, u0.t0_2 mutableState, OsmiumTypography osmiumTypography, u0.t0_2 mutableState2) {
        this.items = arrayList;
        this.count = i;
        this.stats = osmiumColors;
        this.selectionState = mutableState;
        this.repo = osmiumTypography;
        this.queryState = mutableState2;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3) {
        y.c_2 item = (y.c_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int i = ((Integer) obj3).intValue();
        nd.k_2.f(item, "$this$item");
        if (composer.O(i & 1, (i & 17) != 16)) {
            w.v_2 columnPolicy = w.t.a(w.i_2.g(10), i1.d_2.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 localScope = composer.l();
            i1.n_2 modifierCompanion = i1.n_2.b;
            i1.q_2 materialized = i1.a_2.c(modifierCompanion, composer);
            i2.h_2.f.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(localScope, setLocals, composer);
            Integer valueOf = Integer.valueOf(keyHash);
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, valueOf, setKeyHash);
            i2.d_2 afterKeyHash = i2.g_2.h;
            u0.q_2.A(composer, afterKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            w.a0_2 fillWidth = w.v1_2.a;
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(2), i1.d_2.s, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            u0.h1_2 localScope2 = composer.l();
            i1.q_2 materialized2 = i1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(localScope2, setLocals, composer);
            n.h0_2.p(keyHash2, composer, setKeyHash, composer, afterKeyHash);
            u0.q_2.E(materialized2, setModifier, composer);
            composer.W(-1395391574);
            // The label below depends on ordinal, so an entry with an ordinal above 3 reaches the
            // throw of c7.c_2.
            Iterator iterator = FriendFilter.entries.iterator();
            while (iterator.hasNext()) {
                FriendFilter friendsFilter = (FriendFilter) iterator.next();
                u0.n2_2 valueState = this.selectionState;
                boolean z = friendsFilter == valueState.getValue();
                int ordinal = friendsFilter.ordinal();
                String label;
                if (ordinal == 0) {
                    // LabelFormatter gets the size together with the prefix "All (" and the suffix
                    // ")"; an empty list passes 0.
                    label = LabelFormatter.format(this.items.size(), "All (", ")");
                } else if (ordinal == 1) {
                    label = "Friends";
                } else if (ordinal == 2) {
                    int pendingCount = this.count;
                    // A count of zero or less gives the bare "Pending" label with no number.
                    if (pendingCount > 0) {
                        label = LabelFormatter.format(pendingCount, "Pending (", ")");
                    } else {
                        label = "Pending";
                    }
                } else if (ordinal != 3) {
                    throw new c7.c_2(0);
                } else {
                    label = "Blocked";
                }
                float chipSpacing = 6;
                // The same value 6 goes to d0.e_2.a here and as the second value to w.c_2.x below.
                i1.q_2 clipped = m1.g_2.a(modifierCompanion, d0.e_2.a(chipSpacing));
                // A selected chip uses stats.bgSoft200 and the others use p1.r_2.g.
                i1.q_2 backgroundColor = q.o_2.d(clipped, z ? this.stats.bgSoft200 : p1.r_2.g, p1.y_2.b);
                // The click action is rebuilt when the ordinal seen in this slot changes;
                // otherwise the MultiTask from the last pass is reused.
                boolean changed = composer.d(friendsFilter.ordinal());
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == u0.l_2.a) {
                    rememberedValue = new MultiTask(1, friendsFilter, valueState);
                    composer.g0(rememberedValue);
                }
                i1.q_2 modPillContent = w.c_2.x(q.o_2.i(backgroundColor, false, null, (md.a_2) rememberedValue, 15), 12, chipSpacing);
                g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
                int keyHash3 = Long.hashCode(composer.T);
                u0.h1_2 localScope3 = composer.l();
                i1.q_2 modifier = i1.a_2.c(modPillContent, composer);
                i2.h_2.f.getClass();
                i2.f_2 nodeConstructor2 = i2.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor2);
                } else {
                    composer.j0();
                }
                u0.q_2.E(measurePolicy, i2.g_2.f, composer);
                u0.q_2.E(localScope3, i2.g_2.e, composer);
                u0.q_2.w(composer, Integer.valueOf(keyHash3), i2.g_2.g);
                u0.q_2.A(composer, i2.g_2.h);
                u0.q_2.E(modifier, i2.g_2.d, composer);
                // A selected chip uses weight x2.s_2.s and the others use x2.s_2.q, applied on top
                // of repo.labelSmall.
                t2.p0_2 labelStyle = t2.p0_2.a(this.repo.labelSmall, 0L, 0L, z ? x2.s_2.s : x2.s_2.q, null, 0L, 0L, null, 16777211);
                r0.g4_2.b(label, null, z ? this.stats.textStrong950 : this.stats.textSoft400, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Closes the chip's node. One p(true) in each loop pass keeps openings and
                // closings paired however many entries there are.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // With no items the search field is omitted, but the else branch still opens and
            // closes its own W group.
            if (!this.items.isEmpty()) {
                composer.W(1683158524);
                u0.t0_2 mutableState = this.queryState;
                String str = (String) mutableState.getValue();
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == u0.l_2.a) {
                    // Built once when the slot is empty and bound to queryState, so typing updates
                    // the value read above on the next pass.
                    rememberedValue2 = new SettingValueSetter(mutableState, 1);
                    composer.g0(rememberedValue2);
                }
                AccountSettingsScreen.TextFieldInput(str, (kotlin.jvm.functions.Function1) rememberedValue2, null, null, "Search friends…", null, null, null, false, null, false, false, false, composer, 24624, 0, 8172);
                composer.p(false);
            } else {
                composer.W(1683414150);
                composer.p(false);
            }
            // Closes the outer node opened at the top of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return xc.z_2.a;
    }
}
