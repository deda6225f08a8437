/*
 * Draws one chat message. renderMessageBubble lays out an optional author line, an optional reply
 * above the bubble, a shaped bubble whose body is handed to ComposeDetailsLambda, and a row of
 * reaction chips. The bubble goes through renderBubbleSurface, which either wraps it through
 * p0.d1_2 when selectable or calls renderAvatar; there SpacedRowMeasurePolicy receives the badge
 * count computed in the bubble. Every render method follows one order: fill per-parameter change
 * slots against the composer, then either run the body or call composer.R(), then store a lambda
 * holding the same arguments on the scope returned by composer.r(). pickAvatarColor and
 * filterImageMedia are plain helpers over the color table and a message's media list.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.MessageModel;
import app.chat.User2;
import app.compose.g4_2;
import app.compose.u4_2;
import app.compose.v4_2;

import tangle.client.media.File;
import tangle.client.media.FileMetadata;
import tangle.client.media.MediaFile;
import tangle.client.media.MessageMedia;
import tangle.client.reactions.MessageReactionField;
import tangle.client.reactions.ReactionEmoji;

public abstract class MessageComposablesKt {
    /**
     * Exactly nine entries; pickAvatarColor depends on that count because it indexes with the id
     * modulo 9.
     */
    public static final List avatarColors;

    static {
        p1.r_2[] colors = new p1.r_2[9];
        colors[0] = new p1.r_2(p1.y_2.d(4283983346L));
        colors[1] = new p1.r_2(p1.y_2.d(4283941767L));
        colors[2] = new p1.r_2(p1.y_2.d(4294942784L));
        colors[3] = new p1.r_2(p1.y_2.d(4293608862L));
        colors[4] = new p1.r_2(p1.y_2.d(4281637083L));
        colors[5] = new p1.r_2(p1.y_2.d(4279942300L));
        colors[6] = new p1.r_2(p1.y_2.d(4293739077L));
        colors[7] = new p1.r_2(p1.y_2.d(4288371126L));
        colors[8] = new p1.r_2(p1.y_2.d(4294034447L));
        avatarColors = yc.o_2.q(colors);
    }

    /**
     * changed holds one 3-bit slot per parameter: badge at 0x6, modifier at 0x30, content at
     * 0x180. A slot the caller left at zero is filled by asking the composer, ORing the higher
     * value when the check returns true and the lower when it returns false.
     */
    public static final void renderAvatar(Integer badge, i1.q_2 modifier, c1.f_2 content, u0.p_2 composer, int changed) {
        composer.X(548876118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot carries the false-result
        // bit, that is when (dirty & 0x93) equals 0x92 (0x2 | 0x10 | 0x80).
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = 8;
            boolean badgeChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            // A new SpacedRowMeasurePolicy is built when the badge slot reads 4 or the remembered
            // value is the u0.l_2.a marker; otherwise the stored instance is reused.
            if (badgeChanged || remembered == u0.l_2.a) {
                remembered = new SpacedRowMeasurePolicy(spacing, badge);
                composer.g0(remembered);
            }
            g2.s0_2 measurePolicy = (g2.s0_2) remembered;
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 factory = i2.g_2.b;
            // Only content's slot survives this arithmetic, because modifier's bits shifted by 6
            // fall outside 0x380. Example: content slot 4 gives 0x100 in dirty, >>6 & 0xe gives 4,
            // <<6 gives 0x100, and later >>6 & 0xe hands 4 back to content.E.
            int contentFlags = (dirty & 0x70 | dirty >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.Z();
            // composer.S picks composer.k(factory) or composer.j0(). The five calls after this set
            // measure policy, locals, key hash, update and modifier. The node is closed by
            // composer.p(true) once content has run.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, keyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            content.E(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda gets the caller's original changed, not dirty, together with the
            // same three arguments.
            scope.d = new a0.h0_2(badge, modifier, content, changed, 15);
        }
    }

    /**
     * Ten change slots live in changed, from message at 0x6 up to onAction at 0x30000000, each
     * filled by the composer check matching its type: h, g, e or f.
     */
    public static final void renderMessageBubble(MessageModel message, boolean showAuthor, boolean squareTail,
            boolean isOwn, long authorColor, boolean selectable, md.k_2 onJumpToMessage, Long activeMediaId,
            boolean mediaInteractive, md.k_2 onAction, u0.p_2 composer, int changed) {
        u0.c1_2 replyTo = message.replyToId;
        composer.X(-1972436413);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(showAuthor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(squareTail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(isOwn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.e(authorColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(selectable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onJumpToMessage) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.f(activeMediaId) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.g(mediaInteractive) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(onAction) ? 536870912 : 268435456) : flags;
        // 0x12492493 keeps bit 0 plus the false-result bit of each of the ten slots (2, 0x10,
        // 0x80, … 0x10000000). The body is skipped only when that masked value equals 306783378,
        // i.e. bit 0 is clear and every slot reported no change.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            String text = message.getText();
            String timeLabel = (String) message.sentLabel.getValue();
            boolean edited = (Long) message.editedAt.getValue() != null;
            ArrayList visualMedia = filterImageMedia(message);
            boolean noVisualMedia = filterImageMedia(message).isEmpty();
            // The bubble shows only media when the text is blank and every attachment is an image or a video.
            boolean mediaOnly;
            // mediaOnly requires at least one image or video attachment and lg.l_2.F0 returning
            // true for the text. After that, a single entry with neither image nor video metadata
            // turns it false, and so does a null file at either level. Example: a photo plus a
            // document gives visualMedia size 1 but mediaOnly false.
            if (!noVisualMedia && lg.l_2.F0(message.getText())) {
                List media = message.getMedia();
                if (media == null) {
                    media = yc.u_2.j;
                }
                mediaOnly = true;
                Iterator iterator = media.iterator();
                while (iterator.hasNext()) {
                    MediaFile mediaFile = ((MessageMedia) iterator.next()).getFile_();
                    File file;
                    FileMetadata metadata;
                    if (mediaFile != null && (file = mediaFile.getFile_()) != null) {
                        metadata = file.getMetadata();
                    } else {
                        metadata = null;
                    }
                    if ((metadata != null ? metadata.getImage() : null) == null
                            && (metadata != null ? metadata.getVideo() : null) == null) {
                        mediaOnly = false;
                        break;
                    }
                }
            } else {
                mediaOnly = false;
            }
            // A non-null editedAt makes the label "edited " joined with sentLabel through
            // n.h0_2.j; otherwise sentLabel is used as is.
            String timeText = edited ? n.h0_2.j("edited ", timeLabel) : timeLabel;
            long bubbleColor;
            // Own and other messages read different fields of the same theme object: a and b for
            // own messages, r and q for others, giving the bubble and content colors.
            if (isOwn) {
                composer.W(-1430792886);
                bubbleColor = ((r0.z_2) composer.j(r0.a0_2.a)).a;
            } else {
                composer.W(-1430791631);
                bubbleColor = ((r0.z_2) composer.j(r0.a0_2.a)).r;
            }
            // Each branch opened a group with its own key, and this shared call closes whichever
            // one ran.
            composer.p(false);
            long contentColor;
            if (isOwn) {
                composer.W(-1430789300);
                contentColor = ((r0.z_2) composer.j(r0.a0_2.a)).b;
            } else {
                composer.W(-1430787988);
                contentColor = ((r0.z_2) composer.j(r0.a0_2.a)).q;
            }
            composer.p(false);
            // Derived from contentColor with factor 0.55; it is only passed on to
            // ComposeDetailsLambda.
            long secondaryColor = p1.r_2.b(0.55F, contentColor);
            // A reply inside the bubble is flagged only when replyToId holds a value and the
            // bubble is not media-only; in the media-only case the reply is drawn above the bubble
            // further down.
            int replyVisible = (Long) replyTo.getValue() != null && !mediaOnly ? 1 : 0;
            int hasMedia = !visualMedia.isEmpty() ? 1 : 0;
            // showText is false only when lg.l_2.F0(text) holds and visual media exist; in that
            // case badge becomes null.
            boolean showText = !(lg.l_2.F0(text) && !visualMedia.isEmpty());
            // badge is replyVisible + hasMedia, so it ranges from 0 to 2. A shown reply plus media
            // gives 2 and plain text gives 0. When the bubble is not selectable, it reaches
            // SpacedRowMeasurePolicy through renderBubbleSurface and renderAvatar.
            Integer badge = showText ? Integer.valueOf(replyVisible + hasMedia) : null;
            w.v_2 columnPolicy = w.t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.n_2 modifier = i1.n_2.b;
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(locals, setLocals, composer);
            i2.e_2 setHash = i2.g_2.g;
            u0.q_2.w(composer, keyHash, setHash);
            i2.d_2 setUpdate = i2.g_2.h;
            u0.q_2.A(composer, setUpdate);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            // Drawn only for others' messages with showAuthor set. A missing member or display
            // name falls back to "Unknown".
            if (showAuthor && !isOwn) {
                composer.W(-460476903);
                User2 author = message.getMember();
                String authorName;
                if (author == null || (authorName = author.getDisplayName()) == null) {
                    authorName = "Unknown";
                }
                long fontSize = td.e0_2.H(12);
                x2.s_2 fontWeight = x2.s_2.s;
                float padding = 4;
                // dirty >> 6 & 0x380 moves authorColor's slot (0xe000) into the text call's third
                // slot (0x380).
                g4_2.b(authorName, w.c_2.A(modifier, padding, 0.0F, 0.0F, padding, 6), authorColor, fontSize, null,
                        fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0x380 | 0x186030, 0,
                        262056);
                composer.p(false);
            } else {
                composer.W(-460205591);
                composer.p(false);
            }
            // With a reply on a media-only bubble, MessageItem goes above the bubble followed by a
            // 4-unit spacer. dirty >> 15 & 0x70 moves onJumpToMessage's slot (0x380000) next to
            // message's slot.
            if ((Long) replyTo.getValue() != null && mediaOnly) {
                composer.W(-460147931);
                MessageListKt.MessageItem(message, (kotlin.jvm.functions.Function1) onJumpToMessage, composer,
                        dirty & 0xe | dirty >> 15 & 0x70);
                w.c_2.g(w.v1_2.b(modifier, 4), composer);
                composer.p(false);
            } else {
                composer.W(-460021079);
                composer.p(false);
            }
            d0.d_2 shape;
            // Media-only bubbles get a uniform corner of 16. Otherwise every corner is 12, and
            // with squareTail one corner drops to 2: the third argument for own messages, the
            // fourth for others.
            if (mediaOnly) {
                shape = d0.e_2.a(16);
            } else {
                float radius = 12;
                float tail = 2;
                shape = isOwn ? d0.e_2.b(radius, radius, !squareTail ? radius : tail, radius)
                        : d0.e_2.b(radius, radius, radius, !squareTail ? radius : tail);
            }
            // The background color and the 10 by 6 padding apply only when the bubble is not
            // media-only. dirty >> 15 & 0xe moves selectable's slot (0x70000) to slot 0, and 0xc00
            // is fixed for the content argument.
            renderBubbleSurface(selectable, badge,
                    w.c_2.x(m1.g_2.a(modifier, shape)
                            .d(mediaOnly ? modifier : q.o_2.d(modifier, bubbleColor, p1.y_2.b)),
                            mediaOnly ? (float) 0 : 10, mediaOnly ? (float) 0 : 6),
                    c1.l_2.c(-990706302,
                            new ComposeDetailsLambda(replyVisible != 0, message, onJumpToMessage, hasMedia != 0,
                                    visualMedia, timeText, activeMediaId, mediaInteractive, onAction, showText, text,
                                    contentColor, isOwn, secondaryColor, mediaOnly),
                            composer),
                    composer, dirty >> 15 & 0xe | 0xc00);
            List reactions = (List) message.reactionFields.getValue();
            // Reactions appear only for a non-null, non-empty list, after a 4-unit spacer and
            // inside a row offset by 4.
            if (reactions != null && !reactions.isEmpty()) {
                composer.W(-458070435);
                float spacing = 4;
                w.c_2.g(w.v1_2.b(modifier, spacing), composer);
                i1.q_2 rowModifier = w.c_2.y(modifier, spacing, 0.0F, 2);
                w.r1_2 rowPolicy = w.q1_2.a(w.i_2.a, i1.d_2.s, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                u0.h1_2 rowLocals = composer.l();
                i1.q_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
                u0.q_2.E(rowLocals, setLocals, composer);
                n.h0_2.p(rowKeyHash, composer, setHash, composer, setUpdate);
                u0.q_2.E(rowMaterialized, setModifier, composer);
                renderReactions(reactions, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-457905143);
                composer.p(false);
            }
            // Closes the column opened by composer.Z() before the author line.
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda repeats every argument together with the original changed, so it
            // matches this call exactly.
            scope.d = new ComposeInputLambda(message, showAuthor, squareTail, isOwn, authorColor, selectable,
                    onJumpToMessage, activeMediaId, mediaInteractive, onAction, changed);
        }
    }

    /**
     * Only icon, tint and onClick get change bits here; label's slot (0x6) is taken from changed
     * as is. Bit 4 of defaults marks tint as not supplied.
     */
    public static final void renderActionButton(String label, v1.f_2 icon, long tint, md.a_2 onClick,
            u0.p_2 composer, int changed, int defaults) {
        composer.X(-1201624199);
        int flags = (changed & 0x30) == 0 ? changed | (composer.f(icon) ? 32 : 16) : changed;
        int tintFlag;
        // With defaults bit 4 set, tint is not compared and 128 is recorded, since the tint is
        // replaced below.
        if ((defaults & 4) == 0 && composer.e(tint)) {
            tintFlag = 256;
        } else {
            tintFlag = 128;
        }
        int dirty = flags | tintFlag | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, composer.R() runs and the
            // default tint is not reapplied; the tint slot is still cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default tint comes from the theme colors.
                tint = ((r0.z_2) composer.j(r0.a0_2.a)).q;
                // Clearing 0x380 drops tint's slot, so the theme color reaches the icon and the
                // text without change bits.
                dirty &= ~0x380;
            }
            composer.q();
            // The whole row reacts to onClick, so taps on the label and on the icon both invoke
            // it.
            i1.q_2 clickable = q.o_2.i(w.v1_2.a, false, null, onClick, 15);
            float iconSize = 18;
            i1.q_2 padded = w.c_2.x(clickable, 24, iconSize);
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.a, i1.d_2.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(padded, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, keyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // The icon, sized 18 and followed by a 16-wide spacer, appears only when icon is
            // non-null; the label is drawn either way.
            if (icon != null) {
                composer.W(-2145933766);
                i1.n_2 modifier = i1.n_2.b;
                r0.p0_2.b(icon, null, w.v1_2.g(modifier, iconSize), tint, composer,
                        dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x1b0));
                w.c_2.g(w.v1_2.k(modifier, 16), composer);
                composer.p(false);
            } else {
                composer.W(-2145700243);
                composer.p(false);
            }
            // dirty & 0x38e forwards label's slot (0xe) and tint's slot (0x380) to the text call,
            // which also reads typography field j from v4_2.a.
            g4_2.b(label, null, tint, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, ((u4_2) composer.j(v4_2.a)).j,
                    composer, dirty & 0x38e, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(label, icon, tint, onClick, changed, defaults);
        }
    }

    public static final void renderMessageMenu(boolean canSelect, boolean canEdit, boolean canCopy, boolean canDelete,
            boolean canReport, md.a_2 onDismiss, md.a_2 onSelect, md.a_2 onReply, md.a_2 onEdit, md.a_2 onCopy,
            md.a_2 onDelete, md.a_2 onReport, u0.p_2 composer, int changed) {
        composer.X(716547086);
        // Every parameter is compared here whatever changed holds, and the caller's bits are only
        // ORed in. onDelete and onReport go into a second word, dirty1, because ten slots fill the
        // first.
        int dirty = changed | (composer.g(canSelect) ? 4 : 2) | (composer.g(canEdit) ? 32 : 16)
                | (composer.g(canCopy) ? 256 : 128) | (composer.g(canDelete) ? 2048 : 1024)
                | (composer.g(canReport) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onReply) ? 8388608 : 4194304)
                | (composer.h(onEdit) ? 67108864 : 33554432) | (composer.h(onCopy) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onDelete) ? 4 : 2) | (composer.h(onReport) ? 32 : 16);
        // The body is skipped only when both words show no change: the first as in
        // renderMessageBubble, and dirty1 & 0x13 equal to 18 (0x2 | 0x10).
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // dirty >> 15 & 0xe moves onDismiss's slot (0x70000) to slot 0. MessageActionSheet
            // receives each capability flag next to its callback.
            r0.m1_2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    c1.l_2.c(-1990661392, new MessageActionSheet(canSelect, onSelect, onReply, canEdit, onEdit,
                            canCopy, onCopy, canDelete, onDelete, canReport, onReport), composer),
                    composer, dirty >> 15 & 0xe);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeMessageLambda(canSelect, canEdit, canCopy, canDelete, canReport, onDismiss, onSelect,
                    onReply, onEdit, onCopy, onDelete, onReport, changed);
        }
    }

    public static final void renderReactions(List reactions, u0.p_2 composer, int changed) {
        composer.X(1009917842);
        int dirty = changed | (composer.h(reactions) ? 4 : 2);
        // (dirty & 3) != 2 runs the body unless bit 0 is clear and reactions reported no change.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(4), i1.d_2.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.n_2 modifier = i1.n_2.b;
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, keyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // One group wraps the whole loop, so the number of chips can vary without unbalancing
            // the groups around it.
            composer.W(1009988634);
            for (MessageReactionField reaction : (List<MessageReactionField>) reactions) {
                i1.q_2 clipped = m1.g_2.a(modifier, d0.e_2.a(12));
                long background;
                // Reactions with getMe true use theme field c; all others use theme field p with
                // factor 0.3.
                if (reaction.getMe()) {
                    composer.W(-268022641);
                    background = ((r0.z_2) composer.j(r0.a0_2.a)).c;
                    composer.p(false);
                } else {
                    composer.W(-268020079);
                    background = p1.r_2.b(0.3F, ((r0.z_2) composer.j(r0.a0_2.a)).p);
                    composer.p(false);
                }
                i1.q_2 chipModifier = w.c_2.x(q.o_2.d(clipped, background, p1.y_2.b), 6, 2);
                g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.j, false);
                int chipKeyHash = Long.hashCode(composer.T);
                u0.h1_2 chipLocals = composer.l();
                i1.q_2 chipMaterialized = i1.a_2.c(chipModifier, composer);
                i2.f_2 chipFactory = i2.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(chipFactory);
                } else {
                    composer.j0();
                }
                u0.q_2.E(boxPolicy, i2.g_2.f, composer);
                u0.q_2.E(chipLocals, i2.g_2.e, composer);
                u0.q_2.w(composer, chipKeyHash, i2.g_2.g);
                u0.q_2.A(composer, i2.g_2.h);
                u0.q_2.E(chipMaterialized, i2.g_2.d, composer);
                ReactionEmoji emoji = reaction.getEmoji();
                // The chip text is the emoji's unicode_emoji, a space, then the count. Example:
                // count 3 gives the emoji followed by " 3".
                g4_2.b((emoji != null ? emoji.getUnicode_emoji() : null) + " " + reaction.getCount(), null, 0L,
                        td.e0_2.H(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // Closes the chip box opened by composer.Z() in this iteration, so each reaction
                // becomes its own node.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new lg.t(changed, reactions);
        }
    }

    public static final void renderBubbleSurface(boolean selectable, Integer badge, i1.q_2 modifier,
            c1.f_2 content, u0.p_2 composer, int changed) {
        composer.X(397474118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selectable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) means every
        // slot reported no change.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectable) {
                composer.W(-73189161);
                // Selectable bubbles go through p0.d1_2.b with a lambda holding badge, modifier
                // and content; the selectable flag itself is not passed on.
                p0.d1_2.b(null, c1.l_2.c(-1511185916, new e0.a0_2(badge, modifier, content), composer), composer,
                        48);
                composer.p(false);
            } else {
                composer.W(-72927459);
                // dirty >> 3 & 0x3fe shifts every slot down one position: badge from 0x30 to 0x6,
                // modifier from 0x180 to 0x30 and content from 0xc00 to 0x180, matching
                // renderAvatar's order.
                renderAvatar(badge, modifier, content, composer, dirty >> 3 & 0x3fe);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageRowLambda(selectable, badge, modifier, content, changed);
        }
    }

    // Picks one of the nine avatar colors by id, also for negative ids.
    public static final long pickAvatarColor(long id) {
        // Example: id -4 gives remainder -4 and index 5; id 20 gives index 2.
        int remainder = (int) (id % 9L);
        int index = remainder < 0 ? remainder + 9 : remainder;
        return ((p1.r_2) avatarColors.get(index)).a;
    }

    // Returns the media files of the message that carry image or video metadata.
    public static final ArrayList filterImageMedia(MessageModel message) {
        List media = message.getMedia();
        Iterable items = media == null ? yc.u_2.j : media;
        ArrayList result = new ArrayList<>();
        // The result holds MediaFile objects, not the MessageMedia wrappers, in their original
        // order. An entry with a null file at either level, or with neither image nor video
        // metadata, is dropped.
        for (MessageMedia item : (Iterable<MessageMedia>) items) {
            MediaFile mediaFile = item.getFile_();
            if (mediaFile != null) {
                File file = mediaFile.getFile_();
                FileMetadata metadata;
                if (file != null) {
                    metadata = file.getMetadata();
                } else {
                    metadata = null;
                }
                if ((metadata != null ? metadata.getImage() : null) == null
                        && (metadata != null ? metadata.getVideo() : null) == null) {
                    mediaFile = null;
                }
            }
            if (mediaFile != null) {
                result.add(mediaFile);
            }
        }
        return result;
    }
}
