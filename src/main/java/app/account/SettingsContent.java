/*
 * Holds one of six Compose content lambdas of three arguments, chosen by kind, and passes each one
 * a scope, a composer and a changed-flags integer. Each lambda reads up to three captured objects
 * from first, second and third. Every kind first asks composer.O whether to emit and otherwise
 * calls composer.R. Kinds 0 and 1 emit account action rows for data export and deletion, with
 * click handlers remembered in the composer. Kinds 2 and 3 emit list items for an empty list or an
 * error, kind 4 decorates a text field with a placeholder, and any other kind emits a conversation
 * header.
 */
package app.account;

import java.util.ArrayList;

import app.chat.ConversationItem;
import app.chat.User2;
import app.chat2.AvatarComposables;
import app.session.SessionClient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import md.Function2;
import md.Function3;
import nd.Intrinsics;
import og.CoroutineScope;
import app.compose.g4_2;
import tangle.client.settings.Account;
import u0.p_2;
import u0.MutableState;
import u0.State;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;
import xc.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsContent implements Function3 {
    /**
     * Decides how first, second and third are cast in invoke; if kind and the stored objects don't
     * match, invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the objects in argument order, so the caller must pass them in the order the chosen
     * kind casts them.
     */
    public SettingsContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SessionClient sessionClient = (SessionClient) this.second;
                MutableState mutableState = (MutableState) this.third;
                w.s1_2 cardScope = (w.s1_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f(cardScope, "$this$SettingCardItem");
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // together equal exactly 16: flags 16 gives 16 & 17 = 16, so false, while flags 17
                // gives 17, so true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The non-short-circuit | makes composer.h run for both the scope and the
                    // client, so both are checked even when the first already reports a change.
                    boolean changed = composer.h(coroutineScope) | composer.h(sessionClient);
                    Object remembered = composer.L();
                    // A new DeferredTask is built when either key changed or the stored value
                    // equals u0.l_2.a. composer.g0 then stores it for later passes.
                    if (changed || remembered == u0.l_2.a) {
                        remembered = new DeferredTask(coroutineScope, sessionClient, mutableState, 0);
                        composer.g0(remembered);
                    }
                    AccountSettingsScreen.ActionRow("Request Export", (Function0) remembered, null, null, false, composer, 6, 28);
                } else {
                    composer.R();
                }
                return Unit.a;
            case 1:
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                w.s1_2 cardScope2 = (w.s1_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.f(cardScope2, "$this$SettingCardItem");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Account account = (Account) mutableState2.getValue();
                    // A null Account counts as not pending, so the row reads Delete Account; only
                    // a pending deletion switches the label to Cancel Deletion.
                    String label = account != null && account.getPending_delete() ? "Cancel Deletion" : "Delete Account";
                    ButtonStyle buttonStyle = ButtonStyle.Destructive;
                    Object remembered2 = composer2.L();
                    // No key is checked here, so the PendingDeleteCheck built on the first pass
                    // keeps the three states captured then for as long as the composer holds it.
                    if (remembered2 == u0.l_2.a) {
                        remembered2 = new PendingDeleteCheck(mutableState2, mutableState3, mutableState4, 0);
                        composer2.g0(remembered2);
                    }
                    AccountSettingsScreen.ActionRow(label, (Function0) remembered2, null, buttonStyle, false, composer2, 3120, 20);
                } else {
                    composer2.R();
                }
                return Unit.a;
            case 2:
                OsmiumColors osmiumColors = (OsmiumColors) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                OsmiumTypography osmiumTypography = (OsmiumTypography) this.third;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier background = q.o_2.d(m1.g_2.a(w.v1_2.c(w.v1_2.a, 80, Float.NaN), d0.e_2.a(8)), osmiumColors.bgSoft200, p1.y_2.b);
                    MeasurePolicy boxPolicy = w.m_2.d(i1.d_2.n, false);
                    int keyHash = Long.hashCode(composer3.T);
                    u0.h1_2 locals = composer3.l();
                    Modifier materialized = i1.a_2.c(background, composer3);
                    i2.f_2 constructor = i2.g_2.b;
                    // From Z to the closing p(true), the box is emitted in a fixed order. First k
                    // with the constructor or j0, depending on composer.S, then the measure
                    // policy, locals, key hash, reuse action and modifier. Kind 4 and the default
                    // kind repeat this sequence.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.j0();
                    }
                    u0.q_2.E(boxPolicy, i2.g_2.f, composer3);
                    u0.q_2.E(locals, i2.g_2.e, composer3);
                    u0.q_2.w(composer3, keyHash, i2.g_2.g);
                    u0.q_2.A(composer3, i2.g_2.h);
                    u0.q_2.E(materialized, i2.g_2.d, composer3);
                    // An empty friend list shows the invite text, and a non-empty list that
                    // reaches this item shows No results.
                    String message = arrayList.isEmpty() ? "No friends yet. Add someone above!" : "No results.";
                    t2.p0_2 paragraphSmall = osmiumTypography.paragraphSmall;
                    long textColor = osmiumColors.textSoft400;
                    g4_2.b(message, w.c_2.w(i1.n_2.b, 24), textColor, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, paragraphSmall, composer3, 48, 0, 131064);
                    // Closes the node opened after Z; it must pair with that call.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return Unit.a;
            case 3:
                OsmiumTypography osmiumTypography2 = (OsmiumTypography) this.first;
                OsmiumColors osmiumColors3 = (OsmiumColors) this.second;
                State errorState = (MutableState) this.third;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The error state must hold a String. Its value goes through Intrinsics.c and
                    // is then drawn in stateErrorBase with paragraphSmall.
                    String error = (String) errorState.getValue();
                    Intrinsics.c(error);
                    t2.p0_2 paragraphSmall2 = osmiumTypography2.paragraphSmall;
                    g4_2.b(error, null, osmiumColors3.stateErrorBase, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, paragraphSmall2, composer4, 0, 0, 131066);
                } else {
                    composer4.R();
                }
                return Unit.a;
            case 4:
                String str = (String) this.first;
                OsmiumColors osmiumColors4 = (OsmiumColors) this.second;
                String placeholder = (String) this.third;
                Function2 innerTextField = (Function2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.f(innerTextField, "innerTextField");
                // If bits 1 and 2 (mask 6) are unset, they are filled from composer.h: 4 when it
                // reports a change, 2 otherwise. Example: flags 0 with a change gives 4, and 4 &
                // 19 = 4 is not 18, so the box is emitted. Flags 18 already has bit 1 set, so it
                // stays 18, and 18 & 19 = 18 sends it to R.
                int changed5 = (intValue5 & 6) == 0 ? intValue5 | (composer5.h(innerTextField) ? 4 : 2) : intValue5;
                if (composer5.O(changed5 & 1, (changed5 & 19) != 18)) {
                    MeasurePolicy boxPolicy5 = w.m_2.d(i1.d_2.m, false);
                    int keyHash5 = Long.hashCode(composer5.T);
                    u0.h1_2 locals5 = composer5.l();
                    Modifier materialized5 = i1.a_2.c(i1.n_2.b, composer5);
                    i2.f_2 constructor5 = i2.g_2.b;
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(constructor5);
                    } else {
                        composer5.j0();
                    }
                    u0.q_2.E(boxPolicy5, i2.g_2.f, composer5);
                    u0.q_2.E(locals5, i2.g_2.e, composer5);
                    u0.q_2.w(composer5, keyHash5, i2.g_2.g);
                    u0.q_2.A(composer5, i2.g_2.h);
                    u0.q_2.E(materialized5, i2.g_2.d, composer5);
                    // The placeholder is only shown while the field is empty
                    if (str.length() == 0) {
                        // Each branch opens its own group key with W and closes it with p(false),
                        // so both paths leave the same nesting.
                        composer5.W(1737506477);
                        long fontSize = td.e0_2.H(14);
                        long lineHeight = td.e0_2.H(14);
                        // The placeholder is drawn in textSoft400, with font size and line height
                        // both from td.e0_2.H(14).
                        g4_2.b(placeholder, null, osmiumColors4.textSoft400, fontSize, null, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer5, 24576, 48, 260074);
                        composer5.p(false);
                    } else {
                        composer5.W(1737748370);
                        composer5.p(false);
                    }
                    // The inner field is drawn after the placeholder in the same box. Only bits 1
                    // to 3 (mask 14) of the flags are passed on to it.
                    innerTextField.invoke(composer5, Integer.valueOf(changed5 & 14));
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return Unit.a;
            default:
                OsmiumColors osmiumColors2 = (OsmiumColors) this.first;
                ConversationItem conversationItem = (ConversationItem) this.second;
                User2 user2 = (User2) this.third;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope3, "$this$item");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The default kind expects first to be OsmiumColors, second a ConversationItem
                    // that must not be null because getTitle is called on it, and third a User2
                    // that may be null.
                    Modifier padded = w.c_2.y(w.v1_2.a, 16, 0.0F, 2);
                    w.v_2 columnPolicy = w.t.a(w.i_2.c, i1.d_2.v, composer6, 0);
                    int keyHash6 = Long.hashCode(composer6.T);
                    u0.h1_2 locals6 = composer6.l();
                    Modifier materialized6 = i1.a_2.c(padded, composer6);
                    i2.f_2 constructor6 = i2.g_2.b;
                    // Opens the outer column, which fills the same setter slots as the box in kind
                    // 2; its matching p(true) comes last.
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(constructor6);
                    } else {
                        composer6.j0();
                    }
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    u0.q_2.E(columnPolicy, setMeasurePolicy, composer6);
                    i2.e_2 setLocals = i2.g_2.e;
                    u0.q_2.E(locals6, setLocals, composer6);
                    Integer boxedKeyHash = keyHash6;
                    i2.e_2 setKeyHash = i2.g_2.g;
                    u0.q_2.w(composer6, boxedKeyHash, setKeyHash);
                    i2.d_2 reuseAction = i2.g_2.h;
                    u0.q_2.A(composer6, reuseAction);
                    i2.e_2 setModifier = i2.g_2.d;
                    u0.q_2.E(materialized6, setModifier, composer6);
                    i1.n_2 modifierCompanion = i1.n_2.b;
                    w.c_2.g(w.v1_2.b(modifierCompanion, 8), composer6);
                    Modifier avatarBackground = q.o_2.d(m1.g_2.a(modifierCompanion, d0.e_2.a), osmiumColors2.surfaceContainer50, p1.y_2.b);
                    float f = 4;
                    Modifier avatarPadding = w.c_2.w(avatarBackground, f);
                    MeasurePolicy boxPolicy6 = w.m_2.d(i1.d_2.j, false);
                    int keyHash7 = Long.hashCode(composer6.T);
                    u0.h1_2 locals7 = composer6.l();
                    Modifier materialized7 = i1.a_2.c(avatarPadding, composer6);
                    // The avatar box reuses constructor6 and the setter objects read for the
                    // column, and the p(true) right after the avatar closes it.
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(constructor6);
                    } else {
                        composer6.j0();
                    }
                    u0.q_2.E(boxPolicy6, setMeasurePolicy, composer6);
                    u0.q_2.E(locals7, setLocals, composer6);
                    n.h0_2.p(keyHash7, composer6, setKeyHash, composer6, reuseAction);
                    u0.q_2.E(materialized7, setModifier, composer6);
                    // The conversation title is passed to conversationAvatar along with the
                    // conversation item itself.
                    AvatarComposables.conversationAvatar(conversationItem, null, w.v1_2.g(modifierCompanion, 72), 0L, 0L, conversationItem.getTitle(), composer6, 384, 26);
                    composer6.p(true);
                    float f2 = 12;
                    w.c_2.g(w.v1_2.b(modifierCompanion, f2), composer6);
                    String title = conversationItem.getTitle();
                    long titleSize = td.e0_2.H(20);
                    x2.s_2 fontWeight = x2.s_2.s;
                    g4_2.b(title, null, osmiumColors2.textStrong950, titleSize, null, fontWeight, null, 0L, 0L, 2, false, 3, 0, null, composer6, 1597440, 24960, 241578);
                    String username;
                    // The handle row and its spacer of 4 appear only when user2 is present and has
                    // a username that is not null and not empty; an empty username counts as
                    // absent.
                    if (user2 != null && (username = user2.getUsername()) != null && username.length() > 0) {
                        composer6.W(297376215);
                        w.c_2.g(w.v1_2.b(modifierCompanion, f), composer6);
                        String handle = n.h0_2.j("@", user2.getUsername());
                        long handleSize = td.e0_2.H(16);
                        g4_2.b(handle, null, osmiumColors2.textSub600, handleSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                        composer6.p(false);
                    } else {
                        composer6.W(297634724);
                        composer6.p(false);
                    }
                    // A spacer of 12 follows the title block, matching the one before the title,
                    // and then p(true) closes the column.
                    w.c_2.g(w.v1_2.b(modifierCompanion, f2), composer6);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return Unit.a;
        }
    }

    /**
     * Fixes kind 1 and rotates its arguments. The first, which kind 1 reads as the Account state,
     * goes to third; the second goes to first and the third to second. Those two are passed to
     * PendingDeleteCheck after the Account state.
     */
    public SettingsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }
}
