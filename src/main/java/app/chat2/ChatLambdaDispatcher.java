/*
 * A single Function2 class whose kind field picks one of many unrelated small behaviours in
 * invoke. Most kinds are composable bodies that render a fixed screen, placeholder or text label
 * using the composer and change flags they are given. A few are pure calculations: a
 * layout-direction offset, a list-item key, a packed per-item value or a pair of indices. No
 * branch keeps state between calls, so one instance can be reused freely, and kind is fixed at
 * construction.
 */
package app.chat2;

import app.chat.MemberListEntry;
import app.chat.DividerEntry;
import app.chat.UserEntry;
import app.chat.ui.ChatUiKt;
import app.chat.ui.HeaderEntry;
import app.chat.ui.KeyedItem;
import app.chat3.ChatScreensKt;
import c7.NoWhenBranchError;
import androidx.compose.ui.unit.LayoutDirection;
import md.Function2;
import n.ItemProvider;
import nd.Intrinsics;
import app.compose.g4_2;
import androidx.compose.runtime.Composer;
import xc.Unit;
import yc.CollectionsKt;

public final class ChatLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 25 have their own case, and every other value,
     * including 26, falls to the default branch.
     */
    public final int kind;

    public ChatLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Second constructor form; only its second argument is kept, as kind.
     */
    public ChatLambdaDispatcher(int i, int kind) {
        this.kind = kind;
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        // No case falls through: each one returns a value or throws.
        switch (this.kind) {
            case 0:
                // Kinds 0-2, 5, 15, 16 and 20-24 share one shape: wrap the composer, null-check
                // the Integer flags argument by casting it, and call a composable with flags
                // freshly derived from 1 instead of the caller's.
                u0.p_2 composer = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = u0.q_2.updateChangedFlags(1);
                MediaViewerKt.MediaIcon(iUpdateChangedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                u0.p_2 composer2 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = u0.q_2.updateChangedFlags(1);
                MediaViewerKt.ErrorPlaceholder(iUpdateChangedFlags2, composer2);
                return Unit.INSTANCE;
            case 2:
                u0.p_2 composer3 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = u0.q_2.updateChangedFlags(1);
                MediaViewerKt.LoadingPlaceholder(iUpdateChangedFlags3, composer3);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 map a width and a layout direction to an integer offset of
                // round((1 + f) * width / 2). Here f is -1 for Ltr, giving 0, and 1 otherwise,
                // giving the full width: for width 101 in Rtl, round(2 * 50.5) = 101.
                int iIntValue = ((Integer) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                float f = -1.0f;
                if (layoutDirection != LayoutDirection.Ltr) {
                    f = -1.0f * (-1);
                }
                return Integer.valueOf(Math.round((1 + f) * (iIntValue / 2.0f)));
            case 4:
                // Mirror of kind 3: f2 is 1 for Ltr, so the result is the full width (for 80,
                // round(2 * 40) = 80), and -1 otherwise, giving 0.
                int iIntValue2 = ((Integer) obj).intValue() + 0;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                float f2 = 1.0f;
                if (layoutDirection2 != LayoutDirection.Ltr) {
                    f2 = 1.0f * (-1);
                }
                return Integer.valueOf(Math.round((1 + f2) * (iIntValue2 / 2.0f)));
            case 5:
                u0.p_2 composer4 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = u0.q_2.updateChangedFlags(1);
                com.squareup.wire.p_2.a(iUpdateChangedFlags4, composer4);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj).intValue();
                // Builds a key for a member-list row; the leading Integer index is read only so
                // that its cast is checked.
                MemberListEntry entry = (MemberListEntry) obj2;
                Intrinsics.checkNotNullParameter(entry, "entry");
                if (entry instanceof DividerEntry) {
                    DividerEntry dividerEntry = (DividerEntry) entry;
                    // A divider with no roleId falls back to its online flag, so the key is
                    // divider-online or divider-offline; with a roleId, the roleId's string form
                    // follows the prefix.
                    Object obj3 = dividerEntry.roleId;
                    if (obj3 == null) {
                        obj3 = dividerEntry.online ? "online" : "offline";
                    }
                    return "divider-" + obj3;
                }
                if (entry instanceof UserEntry) {
                    return ItemProvider.createKey(((UserEntry) entry).userId, "user-");
                }
                // Any entry that is neither a DividerEntry nor a UserEntry fails here instead of
                // producing a key.
                throw new NoWhenBranchError(0);
            case 7:
                u0.p_2 composer5 = u0.p_2.wrap((Composer) obj);
                int iIntValue3 = ((Integer) obj2).intValue();
                // Kinds 7-13, 18 and 19 are restartable text bodies: bit 0 of the flags and
                // whether the low two bits differ from 2 are passed to shouldExecute; when it
                // returns false the group is skipped and nothing is emitted.
                if (composer5.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The trailing integer arguments are the same at this call site for kinds 7,
                    // 10-13, 18 and 19; only the text differs among them.
                    g4_2.b("Unable to open chat", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                u0.p_2 composer6 = u0.p_2.wrap((Composer) obj);
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The ✕ label is drawn with the s field of the value consumed from r0.a0_2.a
                    // and a 16 sp size as its third and fourth arguments; kind 9 repeats this for
                    // × at 18 sp.
                    long jSp = td.e0_2.getSp(16);
                    g4_2.b("✕", null, ((r0.z_2) composer6.consume(r0.a0_2.a)).s, jSp, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262122);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                u0.p_2 composer7 = u0.p_2.wrap((Composer) obj);
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    long jSp2 = td.e0_2.getSp(18);
                    g4_2.b("×", null, ((r0.z_2) composer7.consume(r0.a0_2.a)).s, jSp2, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                u0.p_2 composer8 = u0.p_2.wrap((Composer) obj);
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    g4_2.b("Report Message", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                u0.p_2 composer9 = u0.p_2.wrap((Composer) obj);
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    g4_2.b("Add a short reason", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                u0.p_2 composer10 = u0.p_2.wrap((Composer) obj);
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    g4_2.b("Delete Message", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                u0.p_2 composer11 = u0.p_2.wrap((Composer) obj);
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    g4_2.b("Are you sure you want to delete this message?", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                z.p_2 itemScope = (z.p_2) obj;
                KeyedItem keyedItem = (KeyedItem) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                Intrinsics.checkNotNullParameter(keyedItem, "entry");
                // HeaderEntry items get the value z.p_2.b and every other KeyedItem gets 1; the
                // chosen number is packed by y4.n_2.a into a z.b_2.
                long packed = y4.n_2.a(keyedItem instanceof HeaderEntry ? z.p_2.b : 1);
                return new z.b_2(packed);
            case 15:
                u0.p_2 composer12 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = u0.q_2.updateChangedFlags(1);
                ChatUiKt.renderUnreadLabel(iUpdateChangedFlags5, composer12);
                return Unit.INSTANCE;
            case 16:
                u0.p_2 composer13 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags6 = u0.q_2.updateChangedFlags(1);
                ChatUiKt.renderUnreadDivider(iUpdateChangedFlags6, composer13);
                return Unit.INSTANCE;
            case 17:
                // Returns the two values read via h() from the b and c members of the y.t
                // argument's e field, in that order.
                return CollectionsKt.listOf((Object[]) new Integer[]{Integer.valueOf(((y.t) obj2).e.b.h()), Integer.valueOf(((y.t) obj2).e.c.h())});
            case 18:
                u0.p_2 composer14 = u0.p_2.wrap((Composer) obj);
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    g4_2.b("Join Community", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                u0.p_2 composer15 = u0.p_2.wrap((Composer) obj);
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    g4_2.b("Too Fast", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                u0.p_2 composer16 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags7 = u0.q_2.updateChangedFlags(1);
                ChatScreensKt.DirectMessagesHeader(iUpdateChangedFlags7, composer16);
                return Unit.INSTANCE;
            case 21:
                u0.p_2 composer17 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags8 = u0.q_2.updateChangedFlags(1);
                ChatScreensKt.ConversationListScreen(iUpdateChangedFlags8, composer17);
                return Unit.INSTANCE;
            case 22:
                u0.p_2 composer18 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags9 = u0.q_2.updateChangedFlags(1);
                ChatScreensKt.HomeScreen(iUpdateChangedFlags9, composer18);
                return Unit.INSTANCE;
            case 23:
                u0.p_2 composer19 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags10 = u0.q_2.updateChangedFlags(1);
                ChatScreensKt.StatusIndicator(iUpdateChangedFlags10, composer19);
                return Unit.INSTANCE;
            case 24:
                u0.p_2 composer20 = u0.p_2.wrap((Composer) obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags11 = u0.q_2.updateChangedFlags(1);
                ChatScreensKt.SettingsScreen(iUpdateChangedFlags11, composer20);
                return Unit.INSTANCE;
            case 25:
                // Like kind 14 but with the constant 1 for every item, whatever the arguments.
                long packed2 = y4.n_2.a(1);
                return new z.b_2(packed2);
            default:
                // The default branch mirrors kind 17 for a z.s_2 argument, reading its d field
                // instead of e.
                return CollectionsKt.listOf((Object[]) new Integer[]{Integer.valueOf(((z.s_2) obj2).d.b.h()), Integer.valueOf(((z.s_2) obj2).d.c.h())});
        }
    }
}
