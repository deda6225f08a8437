/*
 * Renders three account-settings UI blocks from one function object; the constructor used fixes
 * kind, and kind picks the branch of E. Kind 0 builds the add-or-change-email form and kind 1 the
 * authenticator setup form with its verification code field. Kind 2 builds a box that reports its
 * size into a state and draws the given content followed by an overlay. The five generic fields
 * are shared by all kinds but hold different types per kind, so each branch casts them back to
 * what its constructor stored. Every branch runs its body only when composer.O accepts the changed
 * flags, otherwise calls R, and returns xc.z_2.a.
 */
package app.account;

import u0.n2_2;

public final class AccountFormLambda implements md.n_2 {
    public final int kind;
    /**
     * Holds typography in kinds 0 and 1 and the content lambda that kind 2 invokes inside its box.
     */
    public final Object styles;
    /**
     * Holds colors in kinds 0 and 1 and the overlay whose b method kind 2 calls.
     */
    public final Object dimens;
    /**
     * In kinds 0 and 1 this state holds a nullable error message String; in kind 2 it is the state
     * handed to SettingValueSetter.
     */
    public final u0.t0_2 newEmailState;
    /**
     * Holds the email input state in kind 0, the nullable setup URL state in kind 1 and the md.a_2
     * passed to the overlay in kind 2.
     */
    public final Object emailState;
    /**
     * Holds the current email String in kind 0, which may be null, the code input state in kind 1
     * and the base modifier in kind 2.
     */
    public final Object currentEmail;

    /**
     * A null str makes E show the add-email wording, label the input "Email Address" and leave out
     * the read-only current-email field.
     */
    public AccountFormLambda(String str, theme.AppTypography typography, theme.AppColors colors, u0.t0_2 mutableState, u0.t0_2 mutableState2) {
        this.kind = 0;
        this.currentEmail = str;
        this.styles = typography;
        this.dimens = colors;
        this.newEmailState = mutableState;
        this.emailState = mutableState2;
    }

    /**
     * The argument order differs from the kind 0 constructor: the last state goes into
     * currentEmail and becomes the verification code input.
     */
    public AccountFormLambda(theme.AppTypography typography, theme.AppColors colors, u0.t0_2 mutableState, u0.t0_2 valueState, u0.t0_2 mutableState2) {
        this.kind = 1;
        this.styles = typography;
        this.dimens = colors;
        this.newEmailState = mutableState;
        this.emailState = valueState;
        this.currentEmail = mutableState2;
    }

    /**
     * The argument order again differs from the fields: the modifier goes into currentEmail and
     * the lambda into styles.
     */
    public AccountFormLambda(i1.q_2 modifier, u0.t0_2 mutableState, c1.f_2 composableLambda, l0.c_2 overlay, md.a_2 function0) {
        this.kind = 2;
        this.currentEmail = modifier;
        this.newEmailState = mutableState;
        this.styles = composableLambda;
        this.dimens = overlay;
        this.emailState = function0;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                String email = (String) this.currentEmail;
                theme.AppTypography typography = (theme.AppTypography) this.styles;
                theme.AppColors colors = (theme.AppColors) this.dimens;
                u0.t0_2 emailInput = (u0.t0_2) this.emailState;
                u0.p_2 composer = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits of changed equal 2:
                // changed = 2 gives false, while changed = 0, 1 or 3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column policy is built from w.i_2.g(12) and i1.d_2.v; the same
                    // construction opens kind 1.
                    w.v_2 columnPolicy = w.t.a(w.i_2.g(12), i1.d_2.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    u0.h1_2 locals = composer.l();
                    i1.q_2 modifier = i1.a_2.c(i1.n_2.b, composer);
                    i2.h_2.f.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // A node is opened with Z, then built with k(factory) when composer.S is set
                    // or reused with j0, and p(true) after the last child closes it, so these
                    // calls must stay paired.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // The policy, the locals, the hash of composer.T and the modifier are applied
                    // in this fixed order through the i2.g_2 entries; kind 1 repeats this order
                    // for its inner box.
                    u0.q_2.E(columnPolicy, i2.g_2.f, composer);
                    u0.q_2.E(locals, i2.g_2.e, composer);
                    u0.q_2.w(composer, hashCode, i2.g_2.g);
                    u0.q_2.A(composer, i2.g_2.h);
                    u0.q_2.E(modifier, i2.g_2.d, composer);
                    // With a current email the intro asks for a replacement address that needs
                    // verifying; without one it just offers to add an address.
                    String str = email != null ? "Enter a new email address. You will need to verify it." : "Add an email address to your account.";
                    r0.g4_2.b(str, null, colors.bodyColor, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131066);
                    u0.t0_2 mutableState = newEmailState;
                    // The error line appears only while the error state holds a non-null String,
                    // and it uses errorColor with valueStyle, unlike the bodyColor intro.
                    if (((String) mutableState.getValue()) != null) {
                        // Each branch opens a group under its own key with W and closes it with
                        // p(false), so the calls stay balanced whichever branch runs.
                        composer.W(830514625);
                        String message = (String) mutableState.getValue();
                        nd.k_2.c(message);
                        r0.g4_2.b(message, null, colors.errorColor, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, typography.valueStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(830610322);
                        composer.p(false);
                    }
                    u0.e_2 empty = u0.l_2.a;
                    if (email != null) {
                        composer.W(830681560);
                        // The slot is read with L; a new listener is built and stored with g0 only
                        // when it holds the u0.l_2.a marker, otherwise the stored one is reused.
                        Object readOnlyChange = composer.L();
                        if (readOnlyChange == empty) {
                            readOnlyChange = new InputChangeLambda(0);
                            composer.g0(readOnlyChange);
                        }
                        // The current address appears in a field whose change listener is the
                        // stored InputChangeLambda(0), titled "Current Email".
                        AccountSettingsScreen.TextFieldInput(email, (md.k_2) readOnlyChange, null, "Current Email", null, null, null, null, false, null, false, false, false, composer, 3120, 48, 6132);
                        composer.p(false);
                    } else {
                        composer.W(830908914);
                        composer.p(false);
                    }
                    String label = email != null ? "New Email" : "Email Address";
                    String input = (String) emailInput.getValue();
                    Object emailChange = composer.L();
                    if (emailChange == empty) {
                        // The listener receives both the input state and the error state, so edits
                        // can touch either one.
                        emailChange = new SearchQueryResetListener(emailInput, mutableState, 0);
                        composer.g0(emailChange);
                    }
                    AccountSettingsScreen.TextFieldInput(input, (md.k_2) emailChange, null, label, "you@example.com", null, null, null, false, null, false, false, false, composer, 24624, 0, 8164);
                    // This p(true) closes the column opened by Z above; every child above belongs
                    // to it.
                    composer.p(true);
                } else {
                    // On the skipped path nothing is emitted and R is called instead.
                    composer.R();
                }
                return xc.z_2.a;
            case 1:
                theme.AppTypography typography2 = (theme.AppTypography) this.styles;
                theme.AppColors colors2 = (theme.AppColors) this.dimens;
                n2_2 setupUrlState = (u0.t0_2) this.emailState;
                u0.t0_2 codeState = (u0.t0_2) this.currentEmail;
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    w.v_2 columnPolicy2 = w.t.a(w.i_2.g(12), i1.d_2.v, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    u0.h1_2 locals2 = composer2.l();
                    i1.q_2 modifier2 = i1.a_2.c(i1.n_2.b, composer2);
                    i2.h_2.f.getClass();
                    i2.f_2 factory2 = i2.g_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.j0();
                    }
                    // The setter entries are kept in locals because the inner box below reuses
                    // them, together with factory2.
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    u0.q_2.E(columnPolicy2, setMeasurePolicy, composer2);
                    i2.e_2 setLocals = i2.g_2.e;
                    u0.q_2.E(locals2, setLocals, composer2);
                    Integer compositeKey = hashCode2;
                    i2.e_2 setCompositeKey = i2.g_2.g;
                    u0.q_2.w(composer2, compositeKey, setCompositeKey);
                    i2.d_2 applyKey = i2.g_2.h;
                    u0.q_2.A(composer2, applyKey);
                    i2.e_2 setModifier = i2.g_2.d;
                    u0.q_2.E(modifier2, setModifier, composer2);
                    u0.t0_2 errorState = newEmailState;
                    // The error line comes first and is shown whatever the setup URL state holds.
                    if (((String) errorState.getValue()) != null) {
                        composer2.W(262338892);
                        String message2 = (String) errorState.getValue();
                        nd.k_2.c(message2);
                        r0.g4_2.b(message2, null, colors2.errorColor, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, typography2.valueStyle, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.W(262434589);
                        composer2.p(false);
                    }
                    // Three outcomes: a non-null URL shows instructions, the URL box and the code
                    // field; a null URL with no error shows the loading text; a null URL with an
                    // error shows only the error.
                    if (((String) setupUrlState.getValue()) != null) {
                        composer2.W(262503781);
                        r0.g4_2.b("Scan this URL with your authenticator app (e.g. Google Authenticator or Authy), then enter the code to confirm.", null, colors2.bodyColor, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, typography2.bodyStyle, composer2, 6, 0, 131066);
                        // The box modifier stacks a shape from d0.e_2.a(8), the boxBackground
                        // color with p1.y_2.b, then w.c_2.w with 10, all on w.v1_2.a.
                        i1.q_2 boxModifier = w.c_2.w(q.o_2.d(m1.g_2.a(w.v1_2.a, d0.e_2.a(8)), colors2.boxBackground, p1.y_2.b), 10);
                        // This box policy passes false, whereas kind 2 passes true to the same
                        // w.m_2.d call.
                        g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.j, false);
                        int hashCode3 = Long.hashCode(composer2.T);
                        u0.h1_2 locals3 = composer2.l();
                        i1.q_2 modifier3 = i1.a_2.c(boxModifier, composer2);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(factory2);
                        } else {
                            composer2.j0();
                        }
                        u0.q_2.E(boxPolicy, setMeasurePolicy, composer2);
                        u0.q_2.E(locals3, setLocals, composer2);
                        // This single call takes the place of the separate w and A calls that the
                        // outer column makes for the composite key.
                        outlined.Outlines.updateCompositeKey(hashCode3, composer2, setCompositeKey, composer2, applyKey);
                        u0.q_2.E(modifier3, setModifier, composer2);
                        String setupUrl = (String) setupUrlState.getValue();
                        nd.k_2.c(setupUrl);
                        r0.g4_2.b(setupUrl, null, colors2.bodyColor, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, typography2.valueStyle, composer2, 0, 0, 131066);
                        // The box is closed before the code field, so the field becomes the next
                        // child of the column rather than of the box.
                        composer2.p(true);
                        String code = (String) codeState.getValue();
                        Object codeChange = composer2.L();
                        if (codeChange == u0.l_2.a) {
                            // Kind 1 of the listener gets the code state and the error state, as
                            // in kind 0 but with the other mode value.
                            codeChange = new SearchQueryResetListener(codeState, errorState, 1);
                            composer2.g0(codeChange);
                        }
                        AccountSettingsScreen.TextFieldInput(code, (md.k_2) codeChange, null, "Verification Code", "6-digit code", null, null, null, false, null, false, false, false, composer2, 27696, 0, 8164);
                        composer2.p(false);
                    } else if (((String) errorState.getValue()) == null) {
                        composer2.W(263529199);
                        r0.g4_2.b("Loading setup\u2026", null, colors2.bodyColor, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, typography2.bodyStyle, composer2, 6, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.W(263622013);
                        composer2.p(false);
                    }
                    // Closes the outer column opened at the first Z of this branch.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return xc.z_2.a;
            default:
                i1.q_2 modifier4 = (i1.q_2) this.currentEmail;
                c1.f_2 composableLambda = (c1.f_2) this.styles;
                l0.c_2 overlay = (l0.c_2) this.dimens;
                md.a_2 function0 = (md.a_2) this.emailState;
                u0.p_2 composer4 = (u0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    Object sizeCallback = composer4.L();
                    if (sizeCallback == u0.l_2.a) {
                        // The size listener is stored once in the slot and bound to newEmailState,
                        // with mode 9.
                        sizeCallback = new SettingValueSetter(newEmailState, 9);
                        composer4.g0(sizeCallback);
                    }
                    // The stored listener is attached to the given modifier before that modifier
                    // is applied to the box.
                    i1.q_2 sizedModifier = g2.z_2.m(modifier4, (md.k_2) sizeCallback);
                    g2.s0_2 boxPolicy2 = w.m_2.d(i1.d_2.j, true);
                    int hashCode4 = Long.hashCode(composer4.T);
                    u0.h1_2 locals4 = composer4.l();
                    i1.q_2 modifier5 = i1.a_2.c(sizedModifier, composer4);
                    i2.h_2.f.getClass();
                    i2.f_2 factory3 = i2.g_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(factory3);
                    } else {
                        composer4.j0();
                    }
                    u0.q_2.E(boxPolicy2, i2.g_2.f, composer4);
                    u0.q_2.E(locals4, i2.g_2.e, composer4);
                    u0.q_2.w(composer4, hashCode4, i2.g_2.g);
                    u0.q_2.A(composer4, i2.g_2.h);
                    u0.q_2.E(modifier5, i2.g_2.d, composer4);
                    // The content lambda is invoked first, and the overlay then receives
                    // function0, so the overlay is emitted after the content within the same box.
                    composableLambda.E(composer4, 0);
                    overlay.b(function0, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return xc.z_2.a;
        }
    }
}
