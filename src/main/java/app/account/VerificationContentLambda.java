/*
 * Holds five composable bodies for the two-argument call E, chosen by kind. Kind 0 draws a verify
 * button with a remembered action, and kind 1 lays out the email-verification column with a sent
 * message, an optional error, and either a success line or a code field. Kind 2 nests two boxes
 * that position and layer a tooltip body, kind 3 forwards to ComposerSections.ChatComposer, and
 * the default kind draws an upload button whose enabled flag follows a busy state. Each
 * constructor fills the six shared slots in its own pattern, and every case casts exactly the
 * slots its constructor filled.
 */
package app.account;

import app.chat.ui.ComposerSections;

import app.chat.ConversationItem;
import app.chat.MessageModel;

import app.compose.g4_2;
import app.compose.o4_2;
import app.compose.r4_2;

import app.session.SessionClient;

import ui.state.MediaUploadTask;

import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;

import u0.n2_2;

/** Composable lambda bodies sharing one class; {@code kind} picks the body. */
public final class VerificationContentLambda implements md.n_2 {
    /**
     * Values 0 to 3 pick their own cases; every other value, including the 4 set by the
     * value/scope constructor, runs the default case.
     */
    public final int kind;
    public final Object subject;
    public final Object source;
    public final Object extra;
    public final Object input;
    public final Object option;
    public final Object content;

    /**
     * Sets kind 1: email text, typography and colours, plus the error, verified and code state
     * holders that case 1 reads on every pass.
     */
    public VerificationContentLambda(String email, OsmiumTypography typography, OsmiumColors colors, u0.t0_2 errorState, u0.t0_2 verifiedState, u0.t0_2 codeState) {
        this.kind = 1;
        this.subject = email;
        this.source = typography;
        this.extra = colors;
        this.input = errorState;
        this.option = verifiedState;
        this.content = codeState;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                og.a0_2 scope = (og.a0_2) this.subject;
                SessionClient client = (SessionClient) this.source;
                u0.t0_2 firstState = (u0.t0_2) this.input;
                u0.t0_2 secondState = (u0.t0_2) this.option;
                u0.t0_2 thirdState = (u0.t0_2) this.content;
                u0.t0_2 fourthState = (u0.t0_2) this.extra;
                u0.p_2 composer = (u0.p_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear: 2 gives
                // false, while 0 and 3 give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The AccountActionsLambda (kind 4) is rebuilt only when scope or client
                    // change or nothing is stored yet; the four state holders are not compared, so
                    // replacing only a state object keeps the old lambda.
                    boolean changed = composer.h(scope) | composer.h(client);
                    Object remembered = composer.L();
                    if (changed || remembered == u0.l_2.a) {
                        AccountActionsLambda verificationLaunch = new AccountActionsLambda(scope, client, firstState, secondState, thirdState, fourthState, 4);
                        composer.g0(verificationLaunch);
                        remembered = verificationLaunch;
                    }
                    r0.b0_2.g((md.a_2) remembered, null, false, null, null, null, AccountSettingsScreen.verifyButtonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            case 1: {
                String email = (String) this.subject;
                OsmiumTypography typography = (OsmiumTypography) this.source;
                OsmiumColors colors = (OsmiumColors) this.extra;
                u0.t0_2 errorState = (u0.t0_2) this.input;
                n2_2 verifiedState = (u0.t0_2) this.option;
                u0.t0_2 codeState = (u0.t0_2) this.content;
                u0.p_2 composer = (u0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    w.v_2 columnPolicy = w.t.a(w.i_2.g(12), i1.d_2.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    u0.h1_2 locals = composer.l();
                    i1.q_2 materialized = i1.a_2.c(i1.n_2.b, composer);
                    i2.h_2.f.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    u0.q_2.E(columnPolicy, i2.g_2.f, composer);
                    u0.q_2.E(locals, i2.g_2.e, composer);
                    u0.q_2.w(composer, hashCode, i2.g_2.g);
                    u0.q_2.A(composer, i2.g_2.h);
                    u0.q_2.E(materialized, i2.g_2.d, composer);
                    // The email is concatenated as given, so a null email appears as the text
                    // "null".
                    String sentMessage = "A verification code was sent to " + email + ". Check your junk folder too.";
                    t2.p0_2 bodyStyle = typography.body;
                    g4_2.b(sentMessage, null, colors.bodyText, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // A non-null error is shown below the message with the caption style and the
                    // error colour; a null error opens and closes an empty group instead.
                    if ((String) errorState.getValue() != null) {
                        composer.W(973034570);
                        String str = (String) errorState.getValue();
                        nd.k_2.c(str);
                        t2.p0_2 captionStyle = typography.caption;
                        g4_2.b(str, null, colors.error, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(973130267);
                        composer.p(false);
                    }
                    // Once the verified state is true, the success line replaces the code field;
                    // the Boolean is unboxed, so a null in that state throws NullPointerException.
                    if ((Boolean) verifiedState.getValue()) {
                        composer.W(973184889);
                        t2.p0_2 successStyle = typography.body;
                        g4_2.b("Email verified successfully!", null, colors.success, 0L, null, null, null, 0L, 0L, 0, false, 0,
                                0, successStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(973332449);
                        String str2 = (String) codeState.getValue();
                        // The SearchQueryResetListener (kind 4) over codeState and errorState has
                        // no keys, so it is created on the first pass and reused after that.
                        Object remembered = composer.L();
                        if (remembered == u0.l_2.a) {
                            remembered = new SearchQueryResetListener(codeState, errorState, 4);
                            composer.g0(remembered);
                        }
                        AccountSettingsScreen.labeledTextField(str2, (md.k_2) remembered, null, "Verification Code", "Enter code", null, null, null, false,
                                null, false, false, false, composer, 27696, 0, 8164);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            case 2: {
                u0.t0_2 sizeState = (u0.t0_2) this.input;
                n2_2 first = (n2_2) this.subject;
                n2_2 second = (n2_2) this.source;
                n2_2 key = (n2_2) this.option;
                c1.f_2 body = (c1.f_2) this.content;
                r4_2 tooltipState = (r4_2) this.extra;
                u0.p_2 composer = (u0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.L();
                    u0.e_2 empty = u0.l_2.a;
                    // A SettingValueSetter (kind 12) over sizeState is remembered once and
                    // attached through g2.z_2.m to the outer box's modifier.
                    if (remembered == empty) {
                        remembered = new SettingValueSetter(sizeState, 12);
                        composer.g0(remembered);
                    }
                    md.k_2 onPositioned = (md.k_2) remembered;
                    i1.n_2 baseModifier = i1.n_2.b;
                    i1.q_2 positioned = g2.z_2.m(baseModifier, onPositioned);
                    i1.i_2 alignment = i1.d_2.j;
                    g2.s0_2 boxPolicy = w.m_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    u0.h1_2 locals = composer.l();
                    i1.q_2 materialized = i1.a_2.c(positioned, composer);
                    i2.h_2.f.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    i2.e_2 setPolicy = i2.g_2.f;
                    u0.q_2.E(boxPolicy, setPolicy, composer);
                    i2.e_2 setLocals = i2.g_2.e;
                    u0.q_2.E(locals, setLocals, composer);
                    i2.e_2 setHash = i2.g_2.g;
                    // Here the hash update is written inline: n.h0_2.o runs when composer.S is
                    // true or the stored value differs from hashCode.
                    if (composer.S || !nd.k_2.b(composer.L(), hashCode)) {
                        n.h0_2.o(hashCode, composer, hashCode, setHash);
                    }
                    i2.e_2 setModifier = i2.g_2.d;
                    u0.q_2.E(materialized, setModifier, composer);
                    // key's current value is unboxed from a Number and passed as the first
                    // argument of composer.S before the inner box is built.
                    composer.S(((Number) key.getValue()).intValue(), -1350495383, null, 0);
                    // o4_2 (kind 0) over first and second is rebuilt when either one changes;
                    // p1.y_2.o applies it to the bare base modifier, not to the positioned one.
                    boolean changed = composer.f(first) | composer.f(second);
                    Object rememberedLayer = composer.L();
                    if (changed || rememberedLayer == empty) {
                        rememberedLayer = new o4_2(0, first, second);
                        composer.g0(rememberedLayer);
                    }
                    i1.q_2 layered = p1.y_2.o(baseModifier, (md.k_2) rememberedLayer);
                    g2.s0_2 innerPolicy = w.m_2.d(alignment, false);
                    int innerHashCode = Long.hashCode(composer.T);
                    u0.h1_2 innerLocals = composer.l();
                    i1.q_2 innerMaterialized = i1.a_2.c(layered, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    u0.q_2.E(innerPolicy, setPolicy, composer);
                    u0.q_2.E(innerLocals, setLocals, composer);
                    if (composer.S || !nd.k_2.b(composer.L(), innerHashCode)) {
                        n.h0_2.o(innerHashCode, composer, innerHashCode, setHash);
                    }
                    u0.q_2.E(innerMaterialized, setModifier, composer);
                    // The body receives tooltipState and draws inside the inner box, after both
                    // box nodes are set up.
                    body.v(tooltipState, composer, 6);
                    composer.p(true);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            case 3: {
                // All six captured values go unchanged to ChatComposer together with
                // u0.q_2.H(27649); the int passed to E is only cast.
                ConversationItem conversation = (ConversationItem) this.subject;
                MessageModel message = (MessageModel) this.source;
                MessageModel secondMessage = (MessageModel) this.input;
                md.a_2 firstAction = (md.a_2) this.option;
                md.a_2 secondAction = (md.a_2) this.content;
                i1.q_2 modifier = (i1.q_2) this.extra;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                ComposerSections.ChatComposer(conversation, message, secondMessage, firstAction, secondAction, modifier, composer, u0.q_2.H(27649));
                return xc.z_2.a;
            }
            default: {
                // Runs for kind 4, which the value/scope constructor sets, and for any other kind
                // outside 0 to 3.
                String value = (String) this.content;
                og.a0_2 scope = (og.a0_2) this.subject;
                SessionClient client = (SessionClient) this.source;
                md.a_2 onDone = (md.a_2) this.extra;
                u0.t0_2 busyState = (u0.t0_2) this.input;
                u0.t0_2 otherState = (u0.t0_2) this.option;
                u0.p_2 composer = (u0.p_2) obj;
                int intValue = (Integer) obj2;
                boolean enabled = false;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // MediaUploadTask is rebuilt when value, scope, client or onDone change;
                    // busyState and otherState are captured, but they are not keys.
                    boolean changed = composer.f(value) | composer.h(scope) | composer.h(client) | composer.f(onDone);
                    Object remembered = composer.L();
                    if (changed || remembered == u0.l_2.a) {
                        MediaUploadTask mediaUploadTask = new MediaUploadTask(value, scope, client, onDone, busyState, otherState);
                        composer.g0(mediaUploadTask);
                        remembered = mediaUploadTask;
                    }
                    // The button is enabled only when busyState is false and value is non-null:
                    // busy false with a null value gives enabled, which stays false. The content
                    // is an ActionButtonContent (kind 3) over busyState.
                    r0.b0_2.g((md.a_2) remembered, null, !((Boolean) busyState.getValue()).booleanValue() && value != null ? true : enabled,
                            null, null, null, c1.l_2.c(-2027724329, new ActionButtonContent(busyState, 3), composer), composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
        }
    }

    /**
     * Sets kind 4, which falls into the default case, with value in content and the two state
     * holders in input and option.
     */
    public VerificationContentLambda(String value, og.a0_2 scope, SessionClient client, md.a_2 onDone, u0.t0_2 busyState, u0.t0_2 otherState) {
        this.kind = 4;
        this.content = value;
        this.subject = scope;
        this.source = client;
        this.extra = onDone;
        this.input = busyState;
        this.option = otherState;
    }

    /**
     * Sets kind 0; the state holders fill input, option, content and extra, and case 0 passes them
     * on in that order as the first to fourth states.
     */
    public VerificationContentLambda(SessionClient client, og.a0_2 scope, u0.t0_2 firstState, u0.t0_2 secondState, u0.t0_2 thirdState, u0.t0_2 fourthState) {
        this.kind = 0;
        this.subject = scope;
        this.source = client;
        this.input = firstState;
        this.option = secondState;
        this.content = thirdState;
        this.extra = fourthState;
    }

    /**
     * Sets kind 3, storing the six values that case 3 forwards to ChatComposer; the flags argument
     * is not stored.
     */
    public VerificationContentLambda(ConversationItem conversation, MessageModel message, MessageModel secondMessage, md.a_2 firstAction, md.a_2 secondAction, i1.q_2 modifier, int flags) {
        this.kind = 3;
        this.subject = conversation;
        this.source = message;
        this.input = secondMessage;
        this.option = firstAction;
        this.content = secondAction;
        this.extra = modifier;
    }

    /**
     * Sets kind 2; first, second and key go to subject, source and option, and body and
     * tooltipState to content and extra.
     */
    public VerificationContentLambda(u0.t0_2 sizeState, o.d1_2 first, o.d1_2 second, n2_2 key, c1.f_2 body, r4_2 tooltipState) {
        this.kind = 2;
        this.input = sizeState;
        this.subject = first;
        this.source = second;
        this.option = key;
        this.content = body;
        this.extra = tooltipState;
    }
}
