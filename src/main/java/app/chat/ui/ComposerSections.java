/*
 * Builds a chat message composer: a rounded card that can hold a reply or edit bar, a list of
 * pending attachments, an error line and a row with attach, emoji and send buttons around a text
 * field, followed by a panel sized from keyboard heights that shows the emoji picker while a flag
 * is set. ChatComposer keeps all of its state in slots it reads back from the composer on every
 * pass, and hands those state objects to effect and click-handler classes kept elsewhere, so those
 * classes and this method share the same text, attachment, error and panel state. It draws its
 * sections through ReplyPreviewBar, UploadList and ComposerActionButton, and UploadList draws one
 * UploadItemRow per attachment. Each method first builds a dirty bitmask from its arguments, skips
 * its body when composer.O says so, and finally stores an object built from its own arguments on
 * the value from composer.r() when that value is not null.
 */
package app.chat.ui;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import app.account.AppActionLambda;
import app.account.CancelBarAction;
import app.account.ComposableInvoker;
import app.account.DecorationBoxContent;
import app.account.FocusChangeListener;
import app.account.HeaderContent;
import app.account.ReleaseAction;
import app.account.StorageLoader;
import app.account.VerificationContentLambda;
import app.chat.ConversationItem;
import app.chat.MessageModel;
import app.chat.User2;
import app.coroutines2.ContentLambda;
import app.coroutines2.MultiSourceCollector;
import app.dispatch.DispatchSupplier;
import app.dispatch2.LambdaDispatcher;
import app.session.SessionClient;
import app.ui.ScreenLambda;
import lambdas.LambdaDispatch;

/**
 * Holds only static drawing methods and has no state of its own; being abstract, it is never
 * instantiated itself.
 */
public abstract class ComposerSections {

    /**
     * Entry point for the composer. The state slots are read in a fixed order on every pass, so
     * adding, removing or reordering a slot or a W/p pair shifts every slot after it. The slots
     * tied to chat.getId() are rebuilt when composer.e reports a change for that id, so the draft
     * list, the attachment list and the error text start fresh for a different chat, while the
     * text value, the emoji state and the stored heights are kept.
     */
    public static final void ChatComposer(ConversationItem chat, MessageModel replyTo, MessageModel editing, md.a_2 onCancelReply, md.a_2 onCancelEdit, i1.q_2 modifier, u0.p_2 composer, int changed) {
        nd.k_2.f(onCancelReply, "onCancelReply");
        nd.k_2.f(onCancelEdit, "onCancelEdit");
        composer.X(1247154935);
        // Each tracked argument adds one of two bits: chat 4 or 2, replyTo 32 or 16, editing 256
        // or 128, modifier 131072 or 65536. For example, if composer.h reports true for all three
        // objects and composer.f reports true for the modifier, dirty is changed | 4 | 32 | 256 |
        // 131072. Nothing is added for the two callbacks, so their bits can come only from
        // changed.
        int dirty = changed | (composer.h(chat) ? 4 : 2) | (composer.h(replyTo) ? 32 : 16) | (composer.h(editing) ? 256 : 128)
                | (composer.f(modifier) ? 131072 : 65536);
        // The second argument is false only when the masked bits equal 0x12492: bit 0 clear and
        // each tested pair holding its lower value (2, 16, 128, 1024, 8192, 65536). Because 1024
        // and 8192 are never added here, that happens only when the caller sets them in changed;
        // otherwise the whole body runs.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            SessionClient client = chat.client;
            Object objRememberedValue = composer.L();
            // Every slot below is compared against this sentinel; a match means nothing has been
            // stored yet, so a fresh value is built and handed to composer.g0.
            u0.e_2 empty = u0.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = u0.q_2.q(composer);
                composer.g0(objRememberedValue);
            }
            // Created once by u0.q_2.q on the first pass and reused afterwards; the picker
            // callback, the emoji toggle, the field change handler and the send handler all
            // receive this same scope.
            og.a0_2 coroutineScope = (og.a0_2) objRememberedValue;
            f3.c_2 density = (f3.c_2) composer.j(j2.l1_2.h);
            j2.m2_2 windowInfo = (j2.m2_2) composer.j(j2.l1_2.p);
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new n1.u_2();
                composer.g0(objRememberedValue2);
            }
            n1.u_2 focusRequester = (n1.u_2) objRememberedValue2;
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == empty) {
                // Text state of the field, starting from y2.z_2(0L, 6, ""); it is read as y2.z_2
                // and its a.k text decides the send check and the field text colour.
                objRememberedValue3 = u0.q_2.y(new y2.z_2(0L, 6, ""));
                composer.g0(objRememberedValue3);
            }
            u0.t0_2 mutableState = (u0.t0_2) objRememberedValue3;
            boolean zChanged = composer.e(chat.getId());
            Object objRememberedValue4 = composer.L();
            List emptyList = yc.u_2.j;
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = u0.q_2.y(emptyList);
                composer.g0(objRememberedValue4);
            }
            // Starts as the shared empty list, and is handed to the edit loader, the chat-change
            // clearer, the field change handler, the decoration box, the send handler and the
            // emoji insert handler.
            u0.t0_2 mutableState2 = (u0.t0_2) objRememberedValue4;
            boolean zChanged2 = composer.e(chat.getId());
            Object objRememberedValue5 = composer.L();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new g1.u_2();
                composer.g0(objRememberedValue5);
            }
            // Attachment list; its elements are read as ComposerAttachment by the upload and send
            // checks and by UploadList.
            g1.u_2 attachments = (g1.u_2) objRememberedValue5;
            boolean zChanged3 = composer.e(chat.getId());
            Object objRememberedValue6 = composer.L();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = u0.q_2.y(null);
                composer.g0(objRememberedValue6);
            }
            // Error text slot, read back as a String; null means no error line is drawn.
            u0.t0_2 mutableState3 = (u0.t0_2) objRememberedValue6;
            Object objRememberedValue7 = composer.L();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = u0.q_2.y(Boolean.FALSE);
                composer.g0(objRememberedValue7);
            }
            // Emoji panel flag: when true the picker is drawn in the bottom panel, and its value
            // is also the key for the emoji loading effect.
            u0.t0_2 mutableState4 = (u0.t0_2) objRememberedValue7;
            Object objRememberedValue8 = composer.L();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = u0.q_2.y(emptyList);
                composer.g0(objRememberedValue8);
            }
            // Recent emoji list given to the picker and updated through EmojiInsertHandler.
            u0.t0_2 mutableState5 = (u0.t0_2) objRememberedValue8;
            Object objRememberedValue9 = composer.L();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = u0.q_2.y(emptyList);
                composer.g0(objRememberedValue9);
            }
            // Emoji list and, in the next slot, its loading flag; both are given to
            // AppActionLambda and read by the picker.
            u0.t0_2 mutableState6 = (u0.t0_2) objRememberedValue9;
            Object objRememberedValue10 = composer.L();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = u0.q_2.y(Boolean.FALSE);
                composer.g0(objRememberedValue10);
            }
            u0.t0_2 mutableState7 = (u0.t0_2) objRememberedValue10;
            Object objRememberedValue11 = composer.L();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = u0.q_2.y(new f3.f_2(320));
                composer.g0(objRememberedValue11);
            }
            // Height value starting at f3.f_2(320), given to AdjustHeightCoroutine and
            // ToggleSizeAction.
            u0.t0_2 mutableState8 = (u0.t0_2) objRememberedValue11;
            Object objRememberedValue12 = composer.L();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = u0.q_2.y(null);
                composer.g0(objRememberedValue12);
            }
            // Keyboard height slot starting as null; while it stays null the bottom panel uses the
            // dp value computed below.
            u0.t0_2 mutableState9 = (u0.t0_2) objRememberedValue12;
            Object objRememberedValue13 = composer.L();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = u0.q_2.y(Boolean.FALSE);
                composer.g0(objRememberedValue13);
            }
            u0.t0_2 mutableState10 = (u0.t0_2) objRememberedValue13;
            composer.W(220074709);
            WeakHashMap weakHashMap = w.g2_2.w_3;
            w.f2_2 imeInsets = w.b_2.e(composer).c;
            w.f2_2 systemBarInsets = w.b_2.e(composer).l;
            // Keyboard inset minus system bar inset, clamped at zero before going through
            // density.M. For example 900 and 120 give 780; with no keyboard 0 minus 120 gives
            // -120, and 0 is passed instead. The result both sizes the panel and pads it.
            int imeBottom = imeInsets.c(density) - systemBarInsets.c(density);
            float imeDp = density.M(imeBottom < 0 ? 0 : imeBottom);
            composer.p(false);
            composer.W(220078532);
            // Bottom ime (keyboard) height, with negative values taken as 0. This dp value is the
            // panel height when no keyboard height is stored, and it is the key for the effect
            // below.
            int barHeight = w.b_2.e(composer).c.e().d;
            float dp = density.M(barHeight < 0 ? 0 : barHeight);
            composer.p(false);
            f3.f_2 dp2 = new f3.f_2(dp);
            boolean zChanged4 = composer.c(dp);
            Object objRememberedValue14 = composer.L();
            if (zChanged4 || objRememberedValue14 == empty) {
                // Rebuilt only when composer.c reports that dp changed, so the effect started
                // below restarts with the new dp and writes into the two height slots and both
                // flags.
                objRememberedValue14 = new AdjustHeightCoroutine(dp, mutableState8, mutableState9, mutableState4, mutableState10, null);
                composer.g0(objRememberedValue14);
            }
            u0.q_2.h(dp2, (md.n_2) objRememberedValue14, composer);
            // Null when nothing is being edited, so this effect runs again when editing starts,
            // switches to another message or stops; StorageLoader receives the edited message, the
            // text state and the draft list.
            Long lValueOf = editing != null ? Long.valueOf(editing.messageId) : null;
            boolean zChanged5 = composer.h(editing) | composer.f(mutableState2);
            Object objRememberedValue15 = composer.L();
            if (zChanged5 || objRememberedValue15 == empty) {
                objRememberedValue15 = new StorageLoader(editing, mutableState, mutableState2, null, 4);
                composer.g0(objRememberedValue15);
            }
            u0.q_2.h(lValueOf, (md.n_2) objRememberedValue15, composer);
            Long id = chat.getId();
            boolean zChanged6 = composer.f(mutableState2) | composer.f(attachments) | composer.f(mutableState3);
            Object objRememberedValue16 = composer.L();
            if (zChanged6 || objRememberedValue16 == empty) {
                // Keyed on the chat id, so this effect runs again for a different chat; it
                // receives every slot that must be reset then: attachments, text, drafts, error,
                // emoji flag, keyboard height and the second flag.
                objRememberedValue16 = new ClearInputCoroutine(attachments, mutableState, mutableState2, mutableState3, mutableState4, mutableState9, mutableState10, null);
                composer.g0(objRememberedValue16);
            }
            u0.q_2.h(id, (md.n_2) objRememberedValue16, composer);
            // Keyed on the emoji flag and the client, so the emoji loading effect runs again each
            // time the panel opens or closes and whenever the client changes.
            Boolean boolValueOf = readBooleanState(mutableState4);
            boolean zChanged7 = composer.h(client);
            Object objRememberedValue17 = composer.L();
            if (zChanged7 || objRememberedValue17 == empty) {
                objRememberedValue17 = new AppActionLambda(mutableState4, mutableState6, mutableState7, client, null);
                composer.g0(objRememberedValue17);
            }
            u0.q_2.g(boolValueOf, client, (md.n_2) objRememberedValue17, composer);
            qb.b_2 pickerConfig = new qb.b_2();
            boolean zChangedPicker = composer.h(coroutineScope) | composer.f(attachments) | composer.f(mutableState3) | composer.h(client);
            Object objRememberedValue18 = composer.L();
            if (zChangedPicker || objRememberedValue18 == empty) {
                // Callback for picked files: it gets the scope, the attachment list, the error
                // slot and the client, so picked files can be added to the list and failures
                // written to the error line.
                objRememberedValue18 = new MultiSourceCollector(coroutineScope, attachments, mutableState3, client, 5);
                composer.g0(objRememberedValue18);
            }
            md.k_2 onPicked = (md.k_2) objRememberedValue18;
            // The launcher built here is later wrapped in ReleaseAction for the attach button;
            // since onPicked is rebuilt when scope, attachments, error slot or client change, the
            // launcher may be rebuilt too.
            rb.g_2 pickerLauncher = pd.a_2.J(qb.m_2.a, pickerConfig, null, onPicked, composer, 24576, 12);
            // Uploading while any attachment has no upload result yet.
            int uploading;
            // An empty list leaves uploading at 0. Any attachment with a null mediaRef sets it
            // to 1.
            uploadCheck: {
                noPending: {
                    if (attachments == null || !attachments.isEmpty()) {
                        // For example [mediaRef set, mediaRef null] stops the loop at the second
                        // item and sets uploading to 1, while [mediaRef set] runs the iterator out
                        // and falls through to 0.
                        ListIterator iterator = attachments.listIterator();
                        g1.b0_2 stateIterator;
                        do {
                            stateIterator = (g1.b0_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break noPending;
                            }
                        } while (((ComposerAttachment) stateIterator.next()).mediaRef != null);
                        uploading = 1;
                        break uploadCheck;
                    }
                }
                uploading = 0;
            }
            // Sending needs text or an uploaded attachment, and no upload in progress.
            boolean canSend;
            sendCheck: {
                cannotSend: {
                    // When lg.l_2.F0 on the current text returns true, an attachment with a
                    // non-null mediaRef must be found or canSend stays false; when it returns
                    // false the attachment scan is skipped. Either path then needs uploading to be
                    // 0. For example F0 true with an empty list gives false, and F0 false with
                    // uploading 1 also gives false.
                    if (lg.l_2.F0(((y2.z_2) mutableState.getValue()).a.k)) {
                        if (attachments != null && attachments.isEmpty()) {
                            break cannotSend;
                        }
                        ListIterator iterator = attachments.listIterator();
                        g1.b0_2 stateIterator;
                        do {
                            stateIterator = (g1.b0_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break cannotSend;
                            }
                        } while (((ComposerAttachment) stateIterator.next()).mediaRef == null);
                    }
                    if (uploading == 0) {
                        canSend = true;
                        break sendCheck;
                    }
                }
                canSend = false;
            }
            // 1 when a reply or an edit is active, which decides whether ReplyPreviewBar is drawn.
            int showBar = replyTo == null && editing == null ? 0 : 1;
            // A stored keyboard height wins; otherwise the value computed from the inset bar
            // height is used.
            f3.f_2 keyboardHeight = (f3.f_2) mutableState9.getValue();
            float panelHeight;
            if (keyboardHeight != null) {
                panelHeight = keyboardHeight.j;
            } else {
                panelHeight = dp;
            }
            w.a0_2 fillWidth = w.v1_2.a;
            i1.q_2 columnModifier = modifier.d(fillWidth);
            w.d_2 top = w.i_2.c;
            i1.g_2 start = i1.d_2.v;
            // Opens the outer column. The pattern repeats for every layout node below: hash and
            // locals are read, the modifier is materialized, composer.k gets the constructor when
            // composer.S is true and composer.j0 is called otherwise, then measure policy, locals,
            // hash and modifier go through the shared i2.g_2 setters in this order.
            w.v_2 columnPolicy = w.t.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(locals, setLocals, composer);
            i2.e_2 setHash = i2.g_2.g;
            u0.q_2.w(composer, hash, setHash);
            i2.d_2 applyHash = i2.g_2.h;
            u0.q_2.A(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            composer.W(1853941569);
            composer.p(false);
            // These two values are reused: 12 and 8 pad the card and the error line, 8 also goes
            // to d0.e_2.a for the card shape, and 8 pads the input row on both axes.
            float horizontalPadding = 12;
            float verticalPadding = 8;
            i1.q_2 cardPadding = w.c_2.x(fillWidth, horizontalPadding, verticalPadding);
            i1.i_2 topStart = i1.d_2.j;
            g2.s0_2 boxPolicy = w.m_2.d(topStart, false);
            int hash1 = Long.hashCode(composer.T);
            u0.h1_2 locals1 = composer.l();
            i1.q_2 materialized1 = i1.a_2.c(cardPadding, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(locals1, setLocals, composer);
            n.h0_2.p(hash1, composer, setHash, composer, applyHash);
            u0.q_2.E(materialized1, setModifier, composer);
            i1.q_2 cardModifier = q.o_2.d(m1.g_2.a(fillWidth, d0.e_2.a(verticalPadding)), r0.b0_2.h(composer).G, p1.y_2.b);
            w.v_2 cardPolicy = w.t.a(top, start, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            u0.h1_2 locals2 = composer.l();
            i1.q_2 materialized2 = i1.a_2.c(cardModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(cardPolicy, setMeasurePolicy, composer);
            u0.q_2.E(locals2, setLocals, composer);
            n.h0_2.p(hash2, composer, setHash, composer, applyHash);
            u0.q_2.E(materialized2, setModifier, composer);
            if (showBar != 0) {
                composer.W(-305102392);
                String barTitle;
                // Editing takes precedence over replying for the title; a reply with no author or
                // no display name reads "Replying to Unknown".
                if (editing != null) {
                    barTitle = "Editing message";
                } else if (replyTo != null) {
                    User2 author = replyTo.getMember();
                    String authorName;
                    if (author == null || (authorName = author.getDisplayName()) == null) {
                        authorName = "Unknown";
                    }
                    barTitle = "Replying to ".concat(authorName);
                } else {
                    barTitle = "";
                }
                String barPreview;
                // The preview takes the edited message text when it is not null, then the reply
                // text, then the empty string.
                if (editing == null || (barPreview = editing.getText()) == null) {
                    if (replyTo != null) {
                        barPreview = replyTo.getText();
                    } else {
                        barPreview = "";
                    }
                }
                long barColor;
                // The accent colour follows the reply author even when an edit is also active, so
                // a bar titled "Editing message" can still use the author colour.
                if (replyTo != null) {
                    composer.W(-1395301147);
                    composer.p(false);
                    barColor = MessageComposablesKt.pickAvatarColor(replyTo.getAuthorId());
                } else {
                    composer.W(-1395298132);
                    barColor = r0.b0_2.h(composer).a;
                    composer.p(false);
                }
                boolean zChangedEditing = composer.h(editing);
                Object objRememberedValue19 = composer.L();
                if (zChangedEditing || objRememberedValue19 == empty) {
                    // Rebuilt when editing changes; it gets both cancel callbacks and the text
                    // state, so closing the bar can act on the edit or the reply and on the field
                    // text.
                    CancelBarAction cancelBarAction = new CancelBarAction(editing, onCancelEdit, onCancelReply, mutableState, 7);
                    composer.g0(cancelBarAction);
                    objRememberedValue19 = cancelBarAction;
                }
                ReplyPreviewBar(barTitle, barPreview, barColor, (md.a_2) objRememberedValue19, composer, 0);
                // The same r0.b0_2.c call with theme colour B follows each optional section: bar,
                // attachment list and error line.
                r0.b0_2.c(null, 0.0F, r0.b0_2.h(composer).B, composer, 0, 3);
                composer.p(false);
            } else {
                composer.W(-304067395);
                composer.p(false);
            }
            if (!attachments.isEmpty()) {
                composer.W(-304010045);
                boolean zChangedAttachments = composer.f(attachments);
                Object objRememberedValue20 = composer.L();
                if (zChangedAttachments || objRememberedValue20 == empty) {
                    // Removal handler for the list, rebuilt when composer.f reports the list
                    // changed; UploadList wraps it per item.
                    objRememberedValue20 = new LambdaDispatcher(23, attachments);
                    composer.g0(objRememberedValue20);
                }
                UploadList(attachments, (md.k_2) objRememberedValue20, composer, 0);
                r0.b0_2.c(null, 0.0F, r0.b0_2.h(composer).B, composer, 0, 3);
                composer.p(false);
            } else {
                composer.W(-303708291);
                composer.p(false);
            }
            String errorText = (String) mutableState3.getValue();
            if (errorText == null) {
                composer.W(-303663063);
                composer.p(false);
            } else {
                composer.W(-303663062);
                // The error text is drawn with the same 12 and 8 padding as the card and theme
                // colour w.
                r0.g4_2.b(errorText, w.c_2.x(i1.n_2.b, horizontalPadding, verticalPadding), r0.b0_2.h(composer).w, td.e0_2.H(12), null, null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 24624, 0, 262120);
                r0.b0_2.c(null, 0.0F, r0.b0_2.h(composer).B, composer, 0, 3);
                composer.p(false);
            }
            long fontSize = td.e0_2.H(16);
            long lineHeight = td.e0_2.H(24);
            long textColor = r0.b0_2.h(composer).q;
            // Base style shared by the decoration box and, with only its colour replaced, by the
            // text field.
            t2.p0_2 textStyle = new t2.p0_2(textColor, fontSize, null, null, 0L, 0, lineHeight, 16646140);
            long iconTint = p1.r_2.b(0.66F, r0.b0_2.h(composer).s);
            i1.q_2 rowPadding = w.c_2.x(fillWidth, verticalPadding, verticalPadding);
            i1.h_2 centerVertically = i1.d_2.t;
            // Row children are spaced with w.i_2.g(4) and aligned by i1.d_2.t.
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(4), centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            u0.h1_2 locals3 = composer.l();
            i1.q_2 materialized3 = i1.a_2.c(rowPadding, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(locals3, setLocals, composer);
            n.h0_2.p(hash3, composer, setHash, composer, applyHash);
            u0.q_2.E(materialized3, setModifier, composer);
            // The attach button is left out while editing, so files can only be added to a new
            // message.
            if (editing == null) {
                composer.W(-1911103220);
                boolean zChangedLauncher = composer.h(pickerLauncher);
                Object objRememberedValue21 = composer.L();
                if (zChangedLauncher || objRememberedValue21 == empty) {
                    objRememberedValue21 = new ReleaseAction(pickerLauncher, 1);
                    composer.g0(objRememberedValue21);
                }
                // changed 24624 has bits 0x30 set and defaults 12 has bit 8 set, so
                // ComposerActionButton skips its description check and forces enabled to true; the
                // false passed here is ignored.
                ComposerActionButton((md.a_2) objRememberedValue21, "Send file", null, false, c1.l_2.c(-1773900086, new AttachFileIcon(iconTint), composer), composer, 24624, 12);
                composer.p(false);
            } else {
                composer.W(-1910560255);
                composer.p(false);
            }
            boolean zChanged8 = composer.h(coroutineScope) | composer.f(windowInfo) | composer.c(dp);
            Object objRememberedValue22 = composer.L();
            if (zChanged8 || objRememberedValue22 == empty) {
                // The toggle gets the focus requester that is also attached to the field, both
                // flags and both height slots, so opening the emoji panel and moving focus act on
                // shared state.
                ToggleSizeAction emojiToggleAction = new ToggleSizeAction(coroutineScope, dp, windowInfo, mutableState4, mutableState10, focusRequester, mutableState9, mutableState8);
                composer.g0(emojiToggleAction);
                objRememberedValue22 = emojiToggleAction;
            }
            ComposerActionButton((md.a_2) objRememberedValue22, "Emoji", null, false, c1.l_2.c(-1171997947, new ContentLambda(1, iconTint, mutableState4), composer), composer, 24624, 12);
            y2.z_2 textFieldValue = (y2.z_2) mutableState.getValue();
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the field the row width left after the buttons; focusRequester is the
            // same instance given to ToggleSizeAction.
            i1.q_2 fieldModifier = n1.d_2.j(w.v1_2.c(new w.c1_2(1.0F, true), 32, 144), focusRequester);
            Object objRememberedValue23 = composer.L();
            if (objRememberedValue23 == empty) {
                // Kept without keys, so the same listener, tied to the emoji flag and the second
                // flag, is used for the whole life of this composer.
                objRememberedValue23 = new FocusChangeListener(mutableState4, mutableState10, 6);
                composer.g0(objRememberedValue23);
            }
            i1.q_2 onFocusChanged = n1.d_2.s(fieldModifier, (md.k_2) objRememberedValue23);
            p1.o0_2 solidColor = new p1.o0_2(r0.b0_2.h(composer).a);
            e0.c1_2 keyboardActions = new e0.c1_2();
            e0.d1_2 keyboardOptions = new e0.d1_2(0, 119);
            long fieldTextColor;
            // Colour is theme q while the text is empty and p1.r_2.g once text is present.
            if (((y2.z_2) mutableState.getValue()).a.k.length() == 0) {
                composer.W(-1905677538);
                fieldTextColor = r0.b0_2.h(composer).q;
                composer.p(false);
            } else {
                composer.W(-1905573936);
                composer.p(false);
                fieldTextColor = p1.r_2.g;
            }
            t2.p0_2 fieldStyle = t2.p0_2.a(textStyle, fieldTextColor, 0L, null, null, 0L, 0L, null, 16777214);
            boolean zChanged9 = composer.f(mutableState2) | composer.h(coroutineScope) | composer.h(chat);
            Object objRememberedValue24 = composer.L();
            if (zChanged9 || objRememberedValue24 == empty) {
                // Field change handler: it gets the scope, text state, draft list and chat, and is
                // rebuilt when any of them changes.
                objRememberedValue24 = new MultiSourceCollector(coroutineScope, mutableState, mutableState2, chat, 6);
                composer.g0(objRememberedValue24);
            }
            e0.m_2.b(textFieldValue, (md.k_2) objRememberedValue24, onFocusChanged, false, fieldStyle, keyboardOptions, keyboardActions, 6, 0, null, null, null, solidColor,
                    c1.l_2.c(-303094204, new DecorationBoxContent(chat, textStyle, mutableState, mutableState2, 4), composer), composer, 806879232,
                    15640);
            // The label follows uploading, while the enabled state follows canSend, which is false
            // whenever uploading is 1.
            String str2 = uploading != 0 ? "Uploading" : "Send";
            boolean zChanged10 = composer.f(mutableState2) | composer.h(coroutineScope) | composer.h(editing) | composer.h(chat) | composer.f(attachments) | composer.h(replyTo);
            Object objRememberedValue25 = composer.L();
            if (zChanged10 || objRememberedValue25 == empty) {
                // The casts require both cancel callbacks to also implement
                // kotlin.jvm.functions.Function0, or a ClassCastException is thrown when this
                // handler is built. The handler gets every piece of state a send needs, including
                // the error slot.
                objRememberedValue25 = new DraftUpdater(coroutineScope, mutableState, mutableState2, editing, chat, (kotlin.jvm.functions.Function0) onCancelEdit, attachments, replyTo, (kotlin.jvm.functions.Function0) onCancelReply, mutableState3);
                composer.g0(objRememberedValue25);
            }
            // defaults 4 has no bit 8, so canSend is used as the enabled value; changed 24576
            // lacks bits 0x30, so the label is checked for changes.
            ComposerActionButton((md.a_2) objRememberedValue25, str2, null, canSend, c1.l_2.c(1751279982, new HeaderContent(iconTint, canSend), composer), composer, 24576, 4);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The panel height is the larger of panelHeight and imeDp, and imeDp is also the
            // fourth inset argument. For example a stored height of 300 with imeDp 0 gives 300 and
            // no inset; imeDp 280 gives 300 with an inset of 280.
            i1.q_2 panelModifier = w.c_2.A(w.v1_2.b(fillWidth, panelHeight < imeDp ? imeDp : panelHeight), 0.0F, 0.0F, 0.0F, imeDp, 7);
            g2.s0_2 panelPolicy = w.m_2.d(topStart, false);
            int hash4 = Long.hashCode(composer.T);
            u0.h1_2 locals4 = composer.l();
            i1.q_2 materialized4 = i1.a_2.c(panelModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(panelPolicy, setMeasurePolicy, composer);
            u0.q_2.E(locals4, setLocals, composer);
            n.h0_2.p(hash4, composer, setHash, composer, applyHash);
            u0.q_2.E(materialized4, setModifier, composer);
            // The picker is drawn only while the emoji flag is true; otherwise the panel stays as
            // empty space.
            if ((Boolean) mutableState4.getValue()) {
                composer.W(-1470113397);
                List recentEmoji = (List) mutableState5.getValue();
                List emojiList = (List) mutableState6.getValue();
                boolean emojiLoading = (Boolean) mutableState7.getValue();
                boolean zChangedDraft = composer.f(mutableState2);
                Object objRememberedValue26 = composer.L();
                if (zChangedDraft || objRememberedValue26 == empty) {
                    // Insert handler tied to text, drafts and the recent list; it is rebuilt when
                    // composer.f reports the draft list changed.
                    objRememberedValue26 = new EmojiInsertHandler(mutableState, mutableState2, mutableState5);
                    composer.g0(objRememberedValue26);
                }
                EmojiPickerKt.emojiPicker(recentEmoji, emojiList, emojiLoading, (md.k_2) objRememberedValue26, null, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1469849122);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored object gets the original arguments and the raw changed value rather than
            // dirty; the composer is not among them.
            scopeUpdateEndRestartGroup.d = new VerificationContentLambda(chat, replyTo, editing, onCancelReply, onCancelEdit, modifier, changed);
        }
    }

    /**
     * Unboxes the state value; a null value throws NullPointerException. The only caller here
     * passes the emoji flag, which starts as FALSE.
     */
    public static final boolean readBooleanState(u0.t0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one attachment as a row: a 44-unit thumbnail box, a weighted column with the file
     * name, status line and an optional progress bar, then a 32-unit remove button.
     */
    public static final void UploadItemRow(ComposerAttachment item, md.a_2 onRemove, u0.p_2 composer, int changed) {
        composer.X(-1948163143);
        // item adds 4 or 2 and onRemove 32 or 16; the body is skipped only when the bits under
        // 0x13 equal 18, that is bit 0 clear with the values 2 and 16.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            w.a0_2 fillWidth = w.v1_2.a;
            float cornerRadius = 8;
            i1.q_2 clipped = m1.g_2.a(fillWidth, d0.e_2.a(cornerRadius));
            u0.o2_2 localColors = r0.a0_2.a;
            long cardColor = ((r0.z_2) composer.j(localColors)).F;
            p1.i0_2 rectangle = p1.y_2.b;
            i1.q_2 rowModifier = w.c_2.w(q.o_2.d(clipped, cardColor, rectangle), cornerRadius);
            i1.h_2 centerVertically = i1.d_2.t;
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(10), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(locals, setLocals, composer);
            i2.e_2 setHash = i2.g_2.g;
            u0.q_2.w(composer, hash, setHash);
            i2.d_2 applyHash = i2.g_2.h;
            u0.q_2.A(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            i1.n_2 companion = i1.n_2.b;
            i1.q_2 thumbnailSize = w.v1_2.g(companion, 44);
            float thumbnailRadius = 6;
            i1.q_2 thumbnailModifier = q.o_2.d(m1.g_2.a(thumbnailSize, d0.e_2.a(thumbnailRadius)), ((r0.z_2) composer.j(localColors)).r, rectangle);
            g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.n, false);
            int hash1 = Long.hashCode(composer.T);
            u0.h1_2 locals1 = composer.l();
            i1.q_2 materialized1 = i1.a_2.c(thumbnailModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(locals1, setLocals, composer);
            n.h0_2.p(hash1, composer, setHash, composer, applyHash);
            u0.q_2.E(materialized1, setModifier, composer);
            byte[] previewBytes = item.previewBytes;
            AttachmentStatus attachmentStatus = item.status;
            // With preview bytes the thumbnail shows them through d8.k_2.a, passing the file name;
            // without them it shows the text "FILE".
            if (previewBytes != null) {
                composer.W(-254540766);
                d8.k_2.a(item.previewBytes, item.fileName, w.v1_2.c, null, g2.h_2.a, composer, 1573248, 1976);
                composer.p(false);
            } else {
                composer.W(-254236191);
                long jSp = td.e0_2.H(10);
                x2.s_2 bold = x2.s_2.s;
                r0.g4_2.b("FILE", null, ((r0.z_2) composer.j(localColors)).s, jSp, null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weightElement = new w.c1_2(1.0F, true);
            w.v_2 columnPolicy = w.t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            u0.h1_2 locals2 = composer.l();
            i1.q_2 materialized2 = i1.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(locals2, setLocals, composer);
            n.h0_2.p(hash2, composer, setHash, composer, applyHash);
            u0.q_2.E(materialized2, setModifier, composer);
            String fileName = item.fileName;
            long jSp = td.e0_2.H(13);
            x2.s_2 semiBold = x2.s_2.r;
            r0.g4_2.b(fileName, null, ((r0.z_2) composer.j(localColors)).q, jSp, null, semiBold, null, 0L, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                    245674);
            // Queued and Ready are compared with equals against their single instances,
            // FailedResult shows its own message, and any status that is none of the four types
            // throws c7.c_2(0).
            boolean queued = attachmentStatus.equals(Queued.INSTANCE);
            Ready ready = Ready.INSTANCE;
            String str;
            if (queued) {
                str = "Queued";
            } else if (attachmentStatus.equals(ready)) {
                str = "Ready";
            } else if (attachmentStatus instanceof FailedResult) {
                str = ((FailedResult) attachmentStatus).message;
            } else {
                if (!(attachmentStatus instanceof Uploading)) {
                    throw new c7.c_2(0);
                }
                Uploading uploading = (Uploading) attachmentStatus;
                // Progress times 100 is cut to int and passed through a.a_2.V with bounds 0 and
                // 100; speed is divided by 1024.0 and cut to int, so 2048 shows as 2 and 1000
                // shows as 0.
                str = "Uploading... " + a.a_2.V((int) (uploading.progress * 100), 0, 100) + "% (" + (int) (uploading.speed / 1024.0F) + " Mbps)";
            }
            long jSp2 = td.e0_2.H(12);
            long color;
            // Colour follows status: failed uses theme w, ready uses theme a, and queued or
            // uploading use theme s.
            if (attachmentStatus instanceof FailedResult) {
                composer.W(-1109977704);
                color = ((r0.z_2) composer.j(localColors)).w;
                composer.p(false);
            } else if (attachmentStatus.equals(ready)) {
                composer.W(-1109974950);
                color = ((r0.z_2) composer.j(localColors)).a;
                composer.p(false);
            } else {
                composer.W(-1109972957);
                color = ((r0.z_2) composer.j(localColors)).s;
                composer.p(false);
            }
            r0.g4_2.b(str, null, color, jSp2, null, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // Only an Uploading status yields a progress value, so the bar is drawn just for
            // uploads in progress.
            boolean isUploading = attachmentStatus instanceof Uploading;
            Float fValueOf = null;
            Uploading uploadingStatus;
            if (isUploading) {
                uploadingStatus = (Uploading) attachmentStatus;
            } else {
                uploadingStatus = null;
            }
            if (uploadingStatus != null) {
                fValueOf = uploadingStatus.progress;
            }
            if (fValueOf != null) {
                composer.W(-49206173);
                boolean zChanged = composer.f(fValueOf);
                Object objRememberedValue = composer.L();
                if (zChanged || objRememberedValue == u0.l_2.a) {
                    // Rebuilt whenever the progress value changes, so the bar reads the current
                    // fraction; the bar below is 3 units tall and reuses thumbnailRadius 6 as its
                    // spacing argument.
                    objRememberedValue = new DispatchSupplier(26, fValueOf);
                    composer.g0(objRememberedValue);
                }
                r0.n2_2.c((md.a_2) objRememberedValue, w.v1_2.b(w.c_2.A(fillWidth, 0.0F, thumbnailRadius, 0.0F, 0.0F, 13), 3), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.p(false);
            } else {
                composer.W(-48917873);
                composer.p(false);
            }
            composer.p(true);
            i1.q_2 buttonSize = w.v1_2.g(companion, 32);
            // dirty >> 3 & 0xe moves onRemove's 16 or 32 bit to 2 or 4 for the button call; for
            // example 32 becomes 4.
            r0.b0_2.d(dirty >> 3 & 0xe | 0x180030, MessageListKt.removeIcon, buttonSize, onRemove, null, null, composer, false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored object gets item, onRemove and the raw changed value, with 26 as its
            // first number.
            scopeUpdateEndRestartGroup.d = new ScreenLambda(item, onRemove, changed, 26);
        }
    }

    /**
     * Lays out a column padded by 10 with 8 between rows and draws one UploadItemRow per
     * attachment in list order. Every element must be a ComposerAttachment, or the loop throws
     * ClassCastException.
     */
    public static final void UploadList(List attachments, md.k_2 onRemove, u0.p_2 composer, int changed) {
        composer.X(416785225);
        int dirty = (composer.h(attachments) ? 4 : 2) | changed | (composer.h(onRemove) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            w.a0_2 fillWidth = w.v1_2.a;
            float padding = 10;
            i1.q_2 rowModifier = w.c_2.x(fillWidth, padding, padding);
            w.v_2 columnPolicy = w.t.a(w.i_2.g(8), i1.d_2.v, composer, 6);
            int hash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(columnPolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, hash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            composer.W(-1633916905);
            for (ComposerAttachment composerAttachment : (List<ComposerAttachment>) attachments) {
                // (dirty & 0x70) == 32 holds when onRemove added 32 and bits 16 and 64 are clear;
                // together with a changed item this rebuilds the per-item handler that pairs
                // onRemove with that attachment.
                boolean zChanged = (dirty & 0x70) == 32 | composer.h(composerAttachment);
                Object objRememberedValue = composer.L();
                if (zChanged || objRememberedValue == u0.l_2.a) {
                    objRememberedValue = new LambdaDispatch(6, onRemove, composerAttachment);
                    composer.g0(objRememberedValue);
                }
                UploadItemRow(composerAttachment, (md.a_2) objRememberedValue, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // Same stored object type as for UploadItemRow, built with 25 instead of 26.
            scopeUpdateEndRestartGroup.d = new ScreenLambda(attachments, onRemove, changed, 25);
        }
    }

    /**
     * Draws the bar above the text field: a 3-unit accent stripe, a weighted column with the title
     * in the accent colour and the preview in theme colour s, then a 32-unit cancel button.
     */
    public static final void ReplyPreviewBar(String title, String preview, long accentColor, md.a_2 onCancel, u0.p_2 composer, int changed) {
        nd.k_2.f(title, "title");
        nd.k_2.f(preview, "preview");
        nd.k_2.f(onCancel, "onCancel");
        composer.X(-1184955967);
        // title adds 4 or 2, preview 32 or 16, accentColor 256 or 128 and onCancel 2048 or 1024;
        // the body is skipped only when the bits under 0x493 equal 1170, the lower value of each
        // pair with bit 0 clear.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(preview) ? 32 : 16) | (composer.e(accentColor) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            w.a0_2 fillWidth = w.v1_2.a;
            w.x0_2 intrinsicSize = w.x0_2.Min;
            i1.q_2 rowHeight = w.c_2.p(fillWidth);
            float padding = 10;
            // Insets 12, 10, 4 and 10 around the row, with the same 10 used as spacing between
            // children.
            i1.q_2 rowModifier = w.c_2.z(rowHeight, 12, padding, 4, padding);
            i1.h_2 centerVertically = i1.d_2.t;
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(padding), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(locals, setLocals, composer);
            i2.e_2 setHash = i2.g_2.g;
            u0.q_2.w(composer, hash, setHash);
            i2.d_2 applyHash = i2.g_2.h;
            u0.q_2.A(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            i1.n_2 companion = i1.n_2.b;
            w.m_2.a(q.o_2.d(m1.g_2.a(w.v1_2.k(companion, 3).d(w.v1_2.b), d0.e_2.a(2)), accentColor, p1.y_2.b), composer, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weightElement = new w.c1_2(1.0F, true);
            w.v_2 columnPolicy = w.t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            u0.h1_2 locals1 = composer.l();
            i1.q_2 materialized1 = i1.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(locals1, setLocals, composer);
            n.h0_2.p(hash1, composer, setHash, composer, applyHash);
            u0.q_2.E(materialized1, setModifier, composer);
            r0.g4_2.b(title, null, accentColor, td.e0_2.H(13), null, x2.s_2.s, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            long jSp = td.e0_2.H(13);
            r0.g4_2.b(preview, null, ((r0.z_2) composer.j(r0.a0_2.a)).s, jSp, null, null, null, 0L, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24576, 245738);
            composer.p(true);
            i1.q_2 buttonSize = w.v1_2.g(companion, 32);
            // dirty >> 9 & 0xe moves onCancel's 1024 or 2048 to 2 or 4; for example 2048 becomes
            // 4.
            r0.b0_2.d(dirty >> 9 & 0xe | 0x180030, MessageListKt.cancelIcon, buttonSize, onCancel, null, null, composer, false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new LabeledAction(title, preview, accentColor, onCancel, changed);
        }
    }

    /**
     * Draws a 32-unit box built by q.o_2.i from enabled, contentDescription and onClick, then
     * draws content inside it. When the body runs, the modifier argument is not used: the
     * companion i1.n_2.b is what gets passed on.
     */
    public static final void ComposerActionButton(md.a_2 onClick, String contentDescription, i1.q_2 modifier, boolean enabled, c1.f_2 content, u0.p_2 composer, int changed, int defaults) {
        composer.X(1461299017);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        // The description is only checked when the caller left bits 0x30 clear; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int flags;
        if (enabledDefault != 0) {
            // With bit 8 in defaults, 0xd80 fills in the modifier and enabled bits without asking
            // composer.g, and the body later forces enabled to true.
            flags = dirty | 0xd80;
        } else {
            flags = dirtyWithModifier | (composer.g(enabled) ? 2048 : 1024);
        }
        i1.q_2 usedModifier;
        // Example: changed 0, onClick reporting 2, description 16, defaults 0 and enabled
        // reporting 1024 give flags 1426; 1426 & 0x2493 is 1170, not 9362, so the body runs. Bit
        // 8192 can only come from changed.
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float size = 32;
            i1.n_2 companion = i1.n_2.b;
            i1.q_2 buttonModifier = q.o_2.i(m1.g_2.a(w.v1_2.g(companion, size), d0.e_2.a), enabled, contentDescription, onClick, 12);
            g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.n, false);
            int hash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(buttonModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, hash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // The content is called with the composer and the fixed value 6.
            content.E(composer, 6);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        u0.m1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored object gets the possibly defaulted enabled value and the used modifier,
            // together with the raw changed and defaults values.
            scopeUpdateEndRestartGroup.d = new ComposableInvoker(onClick, contentDescription, usedModifier, enabled, content, changed, defaults);
        }
    }
}
