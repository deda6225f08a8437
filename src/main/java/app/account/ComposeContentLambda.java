/*
 * Bundles five composable bodies behind one three-argument entry point, v; the kind given at
 * construction picks the body, and the four Object fields hold that body's captured values, which
 * are cast back to their real types on entry. Kind 0 lays out a row of friend entries from a list
 * of id/status pairs and looks each user up through the session client. Kind 1 and the default
 * kind draw a text-field decoration that shows a placeholder while the text is empty. Kind 2
 * builds a selection-magnifier modifier, and kind 3 checks a label and forwards it to a shared
 * renderer.
 */
package app.account;

import app.chat.ui.EntityTextKt;

import j2.w2_2;

import java.util.ArrayList;
import java.util.List;

import app.chat.ConversationItem;
import app.chat.User2;

import app.compose.g4_2;

import app.session.SessionClient;

import tangle.client.types.RelationshipStatus;

import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;

import u0.n2_2;

/** Composable lambda bodies sharing one class; {@code kind} picks the body. */
public final class ComposeContentLambda implements md.o_2 {
    /**
     * Values 0 to 3 select their own case in v; every other value runs the default
     * conversation-field body.
     */
    public final int kind;
    /**
     * The meaning of these four slots depends on kind, and each branch casts them to its own
     * types, so pairing a kind with the wrong argument set fails with ClassCastException when v
     * runs.
     */
    public final Object subject;
    public final Object content;
    public final Object source;
    public final Object extra;

    /**
     * Only this constructor lets the caller choose kind, and it stores the arguments in the order
     * subject, content, source, extra; the two typed constructors below assign the same slots in a
     * different order.
     */
    public ComposeContentLambda(Object subject, Object content, Object source, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3) {
        // Every case casts the three call arguments for its own use; all return xc.z_2.a except
        // kind 2, which returns the modifier it built.
        switch (this.kind) {
            case 0: {
                OsmiumColors colors = (OsmiumColors) this.subject;
                ArrayList entries = (ArrayList) this.content;
                SessionClient client = (SessionClient) this.source;
                og.a0_2 scope = (og.a0_2) this.extra;
                y.c_2 itemScope = (y.c_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = (Integer) obj3;
                nd.k_2.f(itemScope, "$this$item");
                // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 or 0 give true; a false check takes the else path to
                // composer.R.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    i1.q_2 modifier = q.o_2.d(m1.g_2.a(w.v1_2.a, d0.e_2.a(10)), colors.itemBackground, p1.y_2.b);
                    w.v_2 rowPolicy = w.t.a(w.i_2.g(1), i1.d_2.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    u0.h1_2 locals = composer.l();
                    i1.q_2 materialized = i1.a_2.c(modifier, composer);
                    i2.h_2.f.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    u0.q_2.E(rowPolicy, i2.g_2.f, composer);
                    u0.q_2.E(locals, i2.g_2.e, composer);
                    u0.q_2.w(composer, hashCode, i2.g_2.g);
                    u0.q_2.A(composer, i2.g_2.h);
                    u0.q_2.E(materialized, i2.g_2.d, composer);
                    composer.W(-850136734);
                    // In each xc.j_2 pair, j is read as a Number and narrowed to a long user id,
                    // and k is cast to RelationshipStatus; a list holding any other element type
                    // fails the cast.
                    for (xc.j_2 pair : (ArrayList<xc.j_2>) entries) {
                        long longValue = ((Number) pair.j).longValue();
                        RelationshipStatus relationshipStatus = (RelationshipStatus) pair.k;
                        // findUser may return null; the name and the subtitle then fall back, and
                        // the null user is still passed on to FriendActionButtons.
                        User2 user = client.users().findUser(longValue);
                        String name;
                        // A null user or a null display name both give "Unknown"; in the same way,
                        // a null username below gives an empty subtitle.
                        if (user == null || (name = user.getDisplayName()) == null) {
                            name = "Unknown";
                        }
                        String subtitle;
                        if (user == null || (subtitle = user.getUsername()) == null) {
                            subtitle = "";
                        }
                        // The non-short-circuit | makes all three comparisons run every time; the
                        // RelationshipChangeCallback is rebuilt when scope, client or this entry's
                        // id differ, or when the stored slot holds u0.l_2.a, and otherwise the
                        // stored one is reused.
                        boolean changed = composer.h(scope) | composer.h(client) | composer.e(longValue);
                        Object remembered = composer.L();
                        if (changed || remembered == u0.l_2.a) {
                            remembered = new RelationshipChangeCallback(scope, client, longValue);
                            composer.g0(remembered);
                        }
                        FriendsScreenKt.FriendActionButtons(longValue, name, subtitle, relationshipStatus, user, (md.k_2) remembered, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            case 1: {
                // These are stored by the four-argument constructor in the slots content, source,
                // subject and extra, matching the casts here.
                String text = (String) this.content;
                OsmiumTypography typography = (OsmiumTypography) this.source;
                OsmiumColors colors = (OsmiumColors) this.subject;
                String placeholder = (String) this.extra;
                md.n_2 inner = (md.n_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = (Integer) obj3;
                nd.k_2.f(inner, "inner");
                // When bits 1 and 2 of intValue are both clear, 4 is added if composer.h(inner) is
                // true and 2 otherwise: intValue 0 becomes 4 or 2, while intValue 6 is kept as it
                // is.
                int flags = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                // (flags & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear,
                // as for 18; flags 20 gives 16 after masking, so the check is true.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.j, false);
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
                    u0.q_2.E(boxPolicy, i2.g_2.f, composer);
                    u0.q_2.E(locals, i2.g_2.e, composer);
                    u0.q_2.w(composer, hashCode, i2.g_2.g);
                    u0.q_2.A(composer, i2.g_2.h);
                    u0.q_2.E(materialized, i2.g_2.d, composer);
                    // Only an empty string shows the placeholder, drawn with the hint style and
                    // the placeholder colour; non-empty text opens and closes an empty group, so
                    // both branches keep one W and one p call.
                    if (text.length() == 0) {
                        composer.W(1357021725);
                        t2.p0_2 hintStyle = typography.hint;
                        g4_2.b(placeholder, null, colors.placeholder, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(1357267710);
                        composer.p(false);
                    }
                    // inner is drawn after the placeholder inside the same box and receives only
                    // bits 1 to 3 of flags: flags 0x15 passes 4.
                    inner.E(composer, flags & 0xe);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            case 2: {
                // This case has no skip check, so its body always runs; the third argument is only
                // cast, and the result is an i1.q_2 modifier rather than xc.z_2.a.
                p1.o0_2 color = (p1.o0_2) this.subject;
                e0.e1_2 fieldState = (e0.e1_2) this.content;
                y2.z_2 value = (y2.z_2) this.source;
                y2.s_2 offsetMapping = (y2.s_2) this.extra;
                i1.q_2 modifier = (i1.q_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                ((Integer) obj3).getClass();
                composer.W(-84507373);
                // The boolean read from j2.l1_2.w keys the remembered n0.h_2, so that state is
                // recreated only when this boolean changes or nothing is stored yet.
                boolean booleanValue = (Boolean) composer.j(j2.l1_2.w);
                boolean changed = composer.g(booleanValue);
                Object remembered = composer.L();
                u0.e_2 empty = u0.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new n0.h_2(booleanValue);
                    composer.g0(remembered);
                }
                n0.h_2 magnifierState = (n0.h_2) remembered;
                // 16 is the unspecified color value
                int specified = color.a == 16L ? 0 : 1;
                i1.q_2 result;
                // The magnifier path needs all four conditions: the state read through j2.l1_2.t
                // is true, fieldState.b() is true, t2.o0_2.c accepts the selection value.b, and
                // the colour is specified; if any one fails, the plain i1.n_2.b is returned.
                if ((Boolean) ((j2.z1_2) (w2_2) composer.j(j2.l1_2.t)).c.getValue() && fieldState.b() && t2.o0_2.c(value.b) && specified != 0) {
                    composer.W(-707487962);
                    t2.g_2 annotatedText = value.a;
                    long selection = value.b;
                    // The selection long is wrapped in t2.o0_2 and passed with the annotated text
                    // to u0.q_2.g, together with a remembered a0.b1_2 built over magnifierState.
                    t2.o0_2 range = new t2.o0_2(selection);
                    boolean stateChanged = composer.h(magnifierState);
                    Object rememberedEffect = composer.L();
                    if (stateChanged || rememberedEffect == empty) {
                        rememberedEffect = new a0.b1_2(magnifierState, null, 2);
                        composer.g0(rememberedEffect);
                    }
                    u0.q_2.g(annotatedText, range, (md.n_2) rememberedEffect, composer);
                    // All five inputs are compared with non-short-circuit |, so every check runs;
                    // any change rebuilds the SelectionMagnifierLambda (kind 2), which m1.g_2.e
                    // attaches to the incoming modifier.
                    boolean inputsChanged = composer.h(magnifierState) | composer.h(offsetMapping) | composer.f(value) | composer.h(fieldState) | composer.f(color);
                    Object rememberedCenter = composer.L();
                    if (inputsChanged || rememberedCenter == empty) {
                        SelectionMagnifierLambda magnifierLambda = new SelectionMagnifierLambda(magnifierState, offsetMapping, value, fieldState, color, 2);
                        composer.g0(magnifierLambda);
                        rememberedCenter = magnifierLambda;
                    }
                    result = m1.g_2.e(modifier, (md.k_2) rememberedCenter);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                    result = i1.n_2.b;
                }
                // This final p call runs on both branches, after each branch has closed the group
                // it opened.
                composer.p(false);
                return result;
            }
            case 3: {
                // The four-argument constructor stores label, anchor, body and onClick in subject,
                // content, source and extra, in the order these casts read them back.
                md.n_2 label = (md.n_2) this.subject;
                r.d_2 anchor = (r.d_2) this.content;
                md.o_2 body = (md.o_2) this.source;
                md.a_2 onClick = (md.a_2) this.extra;
                r.c_2 scope = (r.c_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are clear, 4 or 2 is added depending on composer.f(scope), as
                // in kind 1.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    // label is called with the composer to produce the text, and lg.l_2.F0 on that
                    // text decides whether v.a_2.c is reached with "Label must not be blank"
                    // before the text is passed on.
                    String str = (String) label.E(composer, 0);
                    if (lg.l_2.F0(str)) {
                        v.a_2.c("Label must not be blank");
                    }
                    // anchor is only null-checked by getClass; this case does not otherwise read
                    // it.
                    anchor.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Bits 1 to 3 of intValue are shifted into bits 10 to 12 and everything else
                    // is masked off: intValue 4 gives 2048 (0x800), 6 gives 3072 (0xc00), and bit
                    // 0 is dropped.
                    Integer num = intValue << 9 & 0x1c00;
                    r.b_2.a.z(str, bool, scope, body, onClick, composer, num);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            default: {
                // Any kind outside 0 to 3 reaches this case; textValue and entities are state
                // holders that are read through getValue on every pass.
                ConversationItem conversation = (ConversationItem) this.subject;
                t2.p0_2 textStyle = (t2.p0_2) this.content;
                n2_2 textValue = (u0.t0_2) this.source;
                n2_2 entities = (u0.t0_2) this.extra;
                md.n_2 innerTextField = (md.n_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = (Integer) obj3;
                nd.k_2.f(innerTextField, "innerTextField");
                int flags = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    i1.q_2 padded = w.c_2.y(i1.n_2.b, 0.0F, 4, 1);
                    g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    u0.h1_2 locals = composer.l();
                    i1.q_2 materialized = i1.a_2.c(padded, composer);
                    i2.h_2.f.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    u0.q_2.E(boxPolicy, i2.g_2.f, composer);
                    u0.q_2.E(locals, i2.g_2.e, composer);
                    u0.q_2.w(composer, hashCode, i2.g_2.g);
                    u0.q_2.A(composer, i2.g_2.h);
                    u0.q_2.E(materialized, i2.g_2.d, composer);
                    // The text inside the current y2.z_2 decides the branch: when it is empty,
                    // "Message " joined to the conversation title is shown in colour s of the
                    // r0.a0_2.a local; otherwise renderEntityText draws the text with the entity
                    // list in colour q.
                    if (((y2.z_2) textValue.getValue()).a.k.length() == 0) {
                        composer.W(-970743126);
                        g4_2.b(n.h0_2.j("Message ", conversation.getTitle()), null, ((r0.z_2) composer.j(r0.a0_2.a)).s, 0L, null, null,
                                null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(-970381728);
                        EntityTextKt.renderEntityText(((y2.z_2) textValue.getValue()).a.k, (List) entities.getValue(), ((r0.z_2) composer.j(r0.a0_2.a)).q,
                                w.v1_2.a, textStyle, false, null, 0L, composer, 3072, 224);
                        composer.p(false);
                    }
                    // innerTextField is drawn after the placeholder or the entity text and
                    // receives bits 1 to 3 of flags, as in kind 1.
                    innerTextField.E(composer, flags & 0xe);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
        }
    }

    /**
     * Fixes kind 1 and stores the arguments out of parameter order: text in content, typography in
     * source, colours in subject and placeholder in extra.
     */
    public ComposeContentLambda(String text, OsmiumTypography typography, OsmiumColors colors, String placeholder) {
        this.kind = 1;
        this.content = text;
        this.source = typography;
        this.subject = colors;
        this.extra = placeholder;
    }

    /**
     * Fixes kind 3, so the label, anchor, body and onClick given here are read only by case 3.
     */
    public ComposeContentLambda(md.n_2 label, r.d_2 anchor, md.o_2 body, md.a_2 onClick) {
        this.kind = 3;
        this.subject = label;
        this.content = anchor;
        this.source = body;
        this.extra = onClick;
    }
}
