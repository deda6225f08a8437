/*
 * Renders one of two bodies picked by kind: email actions for an account card, or a heading above
 * a username field and a submit button. The three state holders are read as different types in
 * each body. In kind 0 the first holds an Account. In kind 1 it holds the typed text, the second
 * is cleared on every edit and flags the field when non-null, and the third is a Boolean busy
 * flag. Click handlers are cached with composer.L and g0 and built again only when the scope or
 * client changes, so later passes reuse the same action objects.
 */
package app.account;

import app.session.SessionClient;
import app.ui.BusyAction;
import tangle.client.settings.Account;

// Kind 0: email actions inside the account setting card; otherwise the "Add Friend" item with a
// username field and an add button.
public final class AddFriendSection implements md.o_2 {
    /**
     * A value of 0 selects the email-card body; any other value selects the add-friend body.
     */
    public final int kind;
    public final og.a0_2 scope;
    public final SessionClient host;
    /**
     * Cast to Account in kind 0 and to String in the other kind, so the caller must store the type
     * that matches kind or the cast throws ClassCastException.
     */
    public final u0.t0_2 emailState;
    public final u0.t0_2 nameState;
    /**
     * Read as a Boolean only in kind 1, where true turns the button label into an ellipsis and
     * disables the button; kind 0 only hands it to BusyAction.
     */
    public final u0.t0_2 busyState;

    public AddFriendSection(og.a0_2 coroutineScope, SessionClient sessionClient, u0.t0_2 mutableState, u0.t0_2 mutableState2, u0.t0_2 mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.host = sessionClient;
        this.emailState = mutableState;
        this.nameState = mutableState2;
        this.busyState = mutableState3;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3) {
        String displayName;
        int i = this.kind;
        u0.t0_2 mutableState = this.emailState;
        switch (i) {
            case 0:
                w.s1_2 SettingCardItem = (w.s1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                nd.k_2.f(SettingCardItem, "$this$SettingCardItem");
                // The body runs only when composer.O agrees; otherwise R() is called and nothing
                // is emitted. Example: intValue 16 gives 16 & 17 == 16, so the second argument is
                // false.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Account account = (Account) mutableState.getValue();
                    String email = account != null ? account.getEmail() : null;
                    u0.e_2 empty = u0.l_2.a;
                    // The resend row appears only when an Account is present, has a non-null email
                    // and is not confirmed. The state is read a second time here, so a null
                    // Account or a null email both take the empty branch.
                    if (email == null || (account = (Account) mutableState.getValue()) == null || account.getConfirmed()) {
                        composer.W(1432614461);
                        composer.p(false);
                    } else {
                        composer.W(1432133961);
                        og.a0_2 coroutineScope = this.scope;
                        boolean changed = composer.h(coroutineScope);
                        SessionClient sessionClient = this.host;
                        boolean changed2 = changed | composer.h(sessionClient);
                        u0.t0_2 mutableState2 = this.nameState;
                        Object rememberedValue = composer.L();
                        // The cached ResendVerificationAction is rebuilt when the scope or client
                        // differs from the last pass, or when the slot still holds the empty
                        // marker u0.l_2.a. Otherwise the earlier instance is reused.
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new ResendVerificationAction(coroutineScope, sessionClient, mutableState, mutableState2, 0);
                            composer.g0(rememberedValue);
                        }
                        AccountSettingsScreen.ActionRow("Resend Verification", (md.a_2) rememberedValue, null, null, false, composer, 6, 28);
                        composer.p(false);
                    }
                    Account account2 = (Account) mutableState.getValue();
                    // An Account with a non-null email gives "Change Email"; a null email or a
                    // null Account gives "Add Email".
                    if ((account2 != null ? account2.getEmail() : null) != null) {
                        displayName = "Change Email";
                    } else {
                        displayName = "Add Email";
                    }
                    Object rememberedValue2 = composer.L();
                    // This BusyAction is built only when the slot holds the empty marker, with no
                    // change check on busyState, unlike the resend action above.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new BusyAction(this.busyState, 11);
                        composer.g0(rememberedValue2);
                    }
                    AccountSettingsScreen.ActionRow(displayName, (md.a_2) rememberedValue2, null, null, false, composer, 48, 28);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            default:
                y.c_2 item = (y.c_2) obj;
                u0.p_2 composer2 = (u0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                nd.k_2.f(item, "$this$item");
                // The same gate as in kind 0: when composer2.O declines, R() is called and no
                // nodes are opened.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Opens the outer node with spacing 10. The Z(), then k or j0, then E/w/A
                    // sequence sets the policy, locals, key hash and modifier in that order, and
                    // it is repeated below for the inner node with spacing 8.
                    w.v_2 columnPolicy = w.t.a(w.i_2.g(10), i1.d_2.v, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    u0.h1_2 localScope = composer2.l();
                    i1.n_2 modifierCompanion = i1.n_2.b;
                    i1.q_2 materialized = i1.a_2.c(modifierCompanion, composer2);
                    i2.h_2.f.getClass();
                    i2.f_2 nodeConstructor = i2.g_2.b;
                    composer2.Z();
                    // When composer2.S is set the node is created from nodeConstructor; otherwise
                    // j0 is called instead.
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    u0.q_2.E(columnPolicy, setMeasurePolicy, composer2);
                    i2.e_2 setLocals = i2.g_2.e;
                    u0.q_2.E(localScope, setLocals, composer2);
                    Integer valueOf = Integer.valueOf(keyHash);
                    i2.e_2 setKeyHash = i2.g_2.g;
                    u0.q_2.w(composer2, valueOf, setKeyHash);
                    i2.d_2 afterKeyHash = i2.g_2.h;
                    u0.q_2.A(composer2, afterKeyHash);
                    i2.e_2 setModifier = i2.g_2.d;
                    u0.q_2.E(materialized, setModifier, composer2);
                    AccountSettingsScreen.SectionHeader("Add Friend", null, null, composer2, 6, 6);
                    w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(8), i1.d_2.s, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.T);
                    u0.h1_2 localScope2 = composer2.l();
                    i1.q_2 materialized2 = i1.a_2.c(modifierCompanion, composer2);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    u0.q_2.E(rowPolicy, setMeasurePolicy, composer2);
                    u0.q_2.E(localScope2, setLocals, composer2);
                    n.h0_2.p(keyHash2, composer2, setKeyHash, composer2, afterKeyHash);
                    u0.q_2.E(materialized2, setModifier, composer2);
                    // In this kind emailState holds the typed username as a String, shown as the
                    // field's value.
                    String str2 = (String) mutableState.getValue();
                    u0.t0_2 mutableState3 = this.nameState;
                    // A non-null nameState value both sets the boolean argument z and is passed on
                    // as str3.
                    boolean z = ((String) mutableState3.getValue()) != null;
                    String str3 = (String) mutableState3.getValue();
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.c1_2 weightSpec = new w.c1_2(1.0f, true);
                    Object rememberedValue3 = composer2.L();
                    u0.e_2 empty2 = u0.l_2.a;
                    // SearchQueryResetListener kind 5 writes each new text to emailState and sets
                    // nameState to null, so editing drops the flagged state. It is built once
                    // because it captures only state holders.
                    if (rememberedValue3 == empty2) {
                        rememberedValue3 = new SearchQueryResetListener(mutableState, mutableState3, 5);
                        composer2.g0(rememberedValue3);
                    }
                    AccountSettingsScreen.TextFieldInput(str2, (md.k_2) rememberedValue3, weightSpec, null, "Username", null, null, null, z, str3, false, false, false, composer2, 24624, 0, 7400);
                    u0.t0_2 mutableState4 = this.busyState;
                    // Example: busy true shows "…", busy false shows "Add".
                    String str4 = ((Boolean) mutableState4.getValue()).booleanValue() ? "…" : "Add";
                    ButtonStyle buttonStyle = ButtonStyle.PrimaryFilled;
                    // The button is enabled only when lg.l_2.F0 is false for the text and the busy
                    // flag is false. With busy true, z2 is false whatever the text.
                    boolean z2 = (lg.l_2.F0((String) mutableState.getValue()) || ((Boolean) mutableState4.getValue()).booleanValue()) ? false : true;
                    i1.q_2 modPadding = w.c_2.A(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13);
                    og.a0_2 coroutineScope2 = this.scope;
                    boolean changed3 = composer2.h(coroutineScope2);
                    SessionClient sessionClient2 = this.host;
                    boolean changed4 = changed3 | composer2.h(sessionClient2);
                    Object rememberedValue4 = composer2.L();
                    // SubmitActionRunner gets the client, scope, text, busy and name states. It is
                    // rebuilt only on a scope or client change, so it keeps reading the same state
                    // holders across passes.
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new SubmitActionRunner(sessionClient2, coroutineScope2, mutableState, mutableState4, mutableState3);
                        composer2.g0(rememberedValue4);
                    }
                    AccountSettingsScreen.ActionRow(str4, (md.a_2) rememberedValue4, modPadding, buttonStyle, z2, composer2, 3456, 0);
                    // These two p(true) calls pair with the two node openings above, the inner
                    // node first and then the outer one; dropping either unbalances the composer.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return xc.z_2.a;
        }
    }
}
