/*
 * Draws the chat home area as composable functions that pass a composer and a changed mask.
 * HomeScreen lays out a row with CommunitySidebarKt.CommunityList, then shows
 * ConversationListScreen when its retained SidebarState has no selected community, or
 * CommunityChannelList when it has one. ConversationListScreen filters the session's loaded chats
 * by a query typed into InputBox. ThemeSettingsSection, ThemeOptionRow and StatusIndicator build
 * the theme and status controls. Most functions here follow one sequence: build a dirty bit mask
 * from their arguments, run their body or call composer.R(), then store a restart lambda built
 * from their own arguments. Remembered values are read with composer.L() and replaced through
 * composer.g0() when a guarding check returns true or the slot equals l_2.a.
 */
package app.chat3;

import app.account.ViewStateLambda;
import app.account.DispatchLambda;
import app.account.MessageLambda;
import app.account.SettingsLambda;

import app.chat.RefreshDelayContinuation;
import app.chat.ChannelModel;
import app.chat.ChannelTree;
import app.chat.ChatType;
import app.chat.CommunityModel;
import app.chat.ConversationItem;
import app.chat.ChatRepository2;
import app.chat.MessageModel;
import app.chat.User2;

import app.chat.ui.DialogContentRenderer;
import app.chat.sync.ObserverHandle;
import app.chat.ui.OpenConversationAction;
import app.chat.ui.QueryChangeAction;
import app.chat.ui.SetFlagAction;
import app.chat.ui.StateResetAction;

import app.chat2.AvatarComposables;
import app.chat2.ChatLambdaDispatcher;
import app.chat2.ObjectFactory;

import app.compose.chat.ChatLambda;

import app.coroutines2.CommunityChannelLambda;

import app.dispatch2.LambdaDispatcher;

import app.icons.Icons;

import app.invite.SuspendAction;

import app.session.SessionClient;

import app.ui2.AppBackStackEntry;
import app.ui2.AppRoute;
import app.ui2.Chat2;
import app.ui2.RouteHistory;
import app.ui2.SessionLocals;
import app.ui2.SidebarScope;
import app.ui2.ScreenComposables;

import g1.u_2;

import g2.s0_2;

import i1.n_2;
import i1.q_2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import lambdas.ChannelSectionLambda;
import lambdas.ContentLambda;
import lambdas.LambdaDispatch;
import lambdas.ValueLambda;

import n.h0_2;

import p1.i0_2;
import p1.o0_2;
import p1.r_2;
import p1.y_2;

import q.o_2;

import app.compose.b0_2;
import app.compose.g4_2;
import app.compose.p0_2;
import app.compose.z3_2;

import tangle.client.voice.RoomParticipant;
import tangle.client.voice.RoomState;

import td.e0_2;

import u0.c0_2;
import u0.h1_2;
import u0.l_2;
import u0.m1_2;
import u0.n2_2;
import u0.p_2;
import u0.t0_2;

import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;
import ui.osmium.ThemeLambda;
import ui.osmium.BrandState;
import ui.osmium.ShapeDefaults;
import ui.osmium.BrandType;
import ui.osmium.VariantColors;

import w.a0_2;
import w.c1_2;
import w.e1_2;
import w.g2_2;
import w.m_2;
import w.q1_2;
import w.r1_2;
import w.t;
import w.v1_2;
import w.z1_2;

import x2.s_2;

/**
 * Holds only static functions and constant content fields. Being abstract, it is never
 * instantiated. All state lives in composer slots, values retained on a back-stack entry, or the
 * session and theme objects read through composer.j.
 */
public abstract class ChatScreensKt {

    /**
     * Each field wraps a renderer or dispatcher, a false flag and a fixed int key into a c1.f_2.
     * Of these, lambda7 fills the fifth argument of HomeScreen's error dialog, and lambda8 is the
     * content given to StatusIndicator's dialog.
     */
    public static final c1.f_2 lambda1 = new c1.f_2(new DialogContentRenderer(2), false, 1934599829);
    public static final c1.f_2 lambda2 = new c1.f_2(new ChatLambdaDispatcher(18), false, 77108720);
    public static final c1.f_2 lambda3 = new c1.f_2(new DialogContentRenderer(3), false, 515957554);
    public static final c1.f_2 lambda4 = new c1.f_2(new DialogContentRenderer(4), false, 1522880243);
    public static final c1.f_2 lambda5 = new c1.f_2(new DialogContentRenderer(5), false, -1765164364);
    public static final c1.f_2 lambda6 = new c1.f_2(new DialogContentRenderer(6), false, -893467421);
    public static final c1.f_2 lambda7 = new c1.f_2(new ChatLambdaDispatcher(19), false, -2045589206);
    public static final c1.f_2 lambda8 = new c1.f_2(new DialogContentRenderer(7), false, 1281371019);

    /**
     * Draws one selectable accent chip labelled with variant.name(). A selected chip is filled
     * with its VariantColors entry; an unselected one uses colors.bgSoft200 and a 1-unit
     * colors.strokeSoft200 border. onClick is attached through the clickable modifier. The dirty
     * mask packs the three argument checks into the bit pairs 4/2, 32/16 and 256/128.
     */
    public static final void ThemeOptionRow(BrandType variant, boolean selected, md.a_2 onClick, p_2 composer, int changed) {
        composer.X(404301881);
        // Example: with changed 0 and composer.d, composer.g and composer.h all returning false,
        // dirty is 2|16|128 = 146. Then dirty & 0x93 equals 146, so the second argument to
        // composer.O below is false. Any check returning true gives a different value, and the
        // argument becomes true.
        int dirty = changed | (composer.d(variant.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            int ordinal = variant.ordinal();
            long variantColor;
            // Ordinals 0 to 3 map to VariantColors.color0 through color3, and any other ordinal
            // throws. A BrandType entry beyond the fourth therefore needs its own branch here
            // before ThemeSettingsSection can draw it.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new c7.c_2(0);
                        }
                        variantColor = VariantColors.color3;
                    } else {
                        variantColor = VariantColors.color2;
                    }
                } else {
                    variantColor = VariantColors.color1;
                }
            } else {
                variantColor = VariantColors.color0;
            }
            long background = !selected ? colors.bgSoft200 : variantColor;
            // The text colour flips with selection: colors.primaryOnState when selected and
            // colors.textSub600 otherwise. The label weight below switches between s_2.s and s_2.q
            // on the same flag.
            long textColor = selected ? colors.primaryOnState : colors.textSub600;
            float radius = 16;
            d0.d_2 shape = d0.e_2.a(radius);
            q_2 none = n_2.b;
            // unselected chips get a thin border
            q_2 chipModifier = w.c_2.x(o_2.i(o_2.d(m1.g_2.a(none, shape), background, y_2.b)
                    .d(!selected ? o_2.e(1, colors.strokeSoft200, none, d0.e_2.a(radius)) : none),
                    false, null, onClick, 15), 14, 7);
            s0_2 boxPolicy = m_2.d(i1.d_2.n, false);
            // This node's composer.Z() is matched by the single composer.p(true) after the label,
            // so any child added to the chip must sit between them.
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(chipModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // The label size is e0_2.H(13). Only the text, colour, size and weight vary; the other
            // arguments are fixed defaults.
            g4_2.b(variant.name(), null, textColor, e0_2.H(13), null, selected ? s_2.s : s_2.q, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        // This runs whether or not the body executed. The DispatchLambda receives the original
        // changed value, not dirty, together with the same variant, selected and onClick, and kind
        // 5. It is stored only when composer.r() returns non-null.
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(variant, selected, onClick, changed, 5);
        }
    }

    /**
     * Draws a collapsible channel section: a clickable header row with the title and an arrow,
     * then the channel list, whose visibility follows a remembered boolean state that starts true.
     * Clicking the header runs StateResetAction(expanded, 8). The list body is a
     * ChannelSelectLambda over channels, selectedChannelId and onSelectChannel. selectedChannelId
     * may be null.
     */
    public static final void ChannelCategory(String title, List channels, Long selectedChannelId, md.k_2 onSelectChannel,
            p_2 composer, int changed) {
        nd.k_2.f(title, "title");
        nd.k_2.f(channels, "channels");
        nd.k_2.f(onSelectChannel, "onSelectChannel");
        composer.X(2096442308);
        // The title bits come from changed when changed & 6 is non-zero; otherwise
        // composer.f(title) supplies 4 or 2. Example: changed 0 with composer.f(title) true gives
        // title bits 4, which re-creates the expanded state below.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed)
                | (composer.h(channels) ? 32 : 16) | (composer.f(selectedChannelId) ? 256 : 128)
                | (composer.h(onSelectChannel) ? 2048 : 1024);
        // The mask 0x493 picks bits 1024, 128, 16, 2 and 1. Comparing with 1170 fails only when
        // all four checks produced their else values (1024, 128, 16 and 2) and bit 1 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            // titleBits is also ORed into the flags of the title text call, so the title's own
            // bits reach g4_2.b.
            int titleBits = dirty & 0xe;
            boolean titleChanged = titleBits == 4;
            Object expandedSlot = composer.L();
            u0.e_2 emptySlot = l_2.a;
            // The slot gets a fresh state holding true when titleBits is exactly 4, which reopens
            // the section as expanded. Otherwise a collapse made by the user stays in the slot.
            if (titleChanged || expandedSlot == emptySlot) {
                expandedSlot = u0.q_2.y(Boolean.TRUE);
                composer.g0(expandedSlot);
            }
            t0_2 expanded = (t0_2) expandedSlot;
            a0_2 fillWidth = v1_2.a;
            q_2 columnModifier = w.c_2.A(fillWidth, 0.0F, 16, 0.0F, 0.0F, 13);
            w.v_2 columnPolicy = t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHash, setKeyHash);
            i2.d_2 applyReuse = i2.g_2.h;
            u0.q_2.A(composer, applyReuse);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            boolean expandedChanged = composer.f(expanded);
            Object toggleSlot = composer.L();
            // The toggle action is rebuilt when composer.f(expanded) returns true, so it always
            // captures the state object read above.
            if (expandedChanged || toggleSlot == emptySlot) {
                toggleSlot = new StateResetAction(expanded, 8);
                composer.g0(toggleSlot);
            }
            q_2 headerClickable = o_2.i(fillWidth, false, null, (md.a_2) toggleSlot, 15);
            float spacing = 6;
            q_2 headerModifier = w.c_2.x(headerClickable, 4, spacing);
            i1.h_2 centerVertically = i1.d_2.t;
            r1_2 rowPolicy = q1_2.a(w.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = i1.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(rowLocalMap, setLocalMap, composer);
            h0_2.p(rowKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(rowMaterialized, setModifier, composer);
            long titleSize = e0_2.H(14);
            long titleLineHeight = e0_2.H(16);
            s_2 titleWeight = s_2.r;
            long titleColor = colors.textStrong950;
            n2_2 expandedState = expanded;
            g4_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, titleLineHeight, 0, false, 0, 0, null,
                    composer, titleBits | 0x186000, 48, 260010);
            // The arrow shows "v" while expanded and ">" while collapsed. It is drawn at size 12
            // with r_2.b(0.48F, colors.textSoft400).
            String arrow = ((Boolean) expandedState.getValue()).booleanValue() ? "v" : ">";
            long arrowSize = e0_2.H(12);
            g4_2.b(arrow, null, r_2.b(0.48F, colors.textSoft400), arrowSize, null, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // This closes the header row before the list, so the channels sit under the header in
            // the outer column instead of beside the title.
            composer.p(true);
            // n.k_2.b receives the current expanded value and the channel content, wrapped by
            // c1.l_2.c under key -1312121198. The content captures the channels, selectedChannelId
            // and onSelectChannel of this pass.
            n.k_2.b((Boolean) expandedState.getValue(), null, null, null, null,
                    c1.l_2.c(-1312121198, new ChannelSelectLambda(channels, selectedChannelId, onSelectChannel, 0),
                            composer),
                    composer, 1572870);
            // This closes the outer column opened before the header, which balances the two
            // composer.Z() calls in this method.
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ChannelSectionLambda kind 6 gets all four original arguments plus the unmodified
            // changed value.
            restartScope.d = new ChannelSectionLambda(title, channels, selectedChannelId, onSelectChannel, changed, 6);
        }
    }

    /**
     * Picks Icons.voiceIcon with "Voice channel", or Icons.textIcon with "Text channel", according
     * to voice, and draws it with tint and the given modifier.
     */
    public static final void ChannelTypeIcon(boolean voice, long tint, q_2 modifier, p_2 composer, int changed) {
        composer.X(1968761323);
        // The modifier adds no bits to dirty; only voice (4/2), tint (32/16) and changed
        // contribute.
        int dirty = (composer.g(voice) ? 4 : 2) | changed | (composer.e(tint) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The tint bits shift up six places into 0x1c00: 32 becomes 2048 and 16 becomes 1024.
            // ChannelRow's changed of 384 contributes nothing, because 384 << 6 & 0x1c00 is 0. The
            // value 0x180 is always added.
            p0_2.b(voice ? (v1.f_2) Icons.voiceIcon.getValue() : (v1.f_2) Icons.textIcon.getValue(),
                    voice ? "Voice channel" : "Text channel", modifier, tint, composer, 0x180 | dirty << 6 & 0x1c00);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ChannelTypeIconLambda gets voice, tint, modifier and the original changed value.
            restartScope.d = new ChannelTypeIconLambda(voice, tint, modifier, changed);
        }
    }

    /**
     * Renders one channel: a clickable rounded row with a type icon, the name, an optional unread
     * badge and an optional last-message preview. Below it, for voice channels only, comes a
     * column of participant names. All conversation data comes from channel.typeNames, whose value
     * is a ConversationItem or null; it is read three times, for the unread count, the last
     * message and the room state.
     */
    public static final void ChannelRow(ChannelModel channel, boolean selected, md.a_2 onClick, p_2 composer, int changed) {
        c0_2 chatState = channel.typeNames;
        nd.k_2.f(onClick, "onClick");
        composer.X(-1213121387);
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The session is needed only to resolve participant ids into users further down.
            SessionClient session = (SessionClient) composer.j(SessionLocals.localSession);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            // A null conversation counts as zero unread and yields no last message and no room
            // state.
            ConversationItem chat = (ConversationItem) chatState.getValue();
            int unreadCount;
            if (chat != null) {
                unreadCount = chat.getUnreadCount();
            } else {
                unreadCount = 0;
            }
            // voice channels never show an unread badge
            boolean hasUnread = !channel.isVoice() && unreadCount > 0;
            long background;
            // A selected row uses colors.primaryBase. Any other row uses r_2.g.
            if (selected) {
                background = colors.primaryBase;
            } else {
                background = r_2.g;
            }
            // The icon tint follows unread only, while the name is emphasised when the row is
            // selected or has unread messages. Example: a selected channel with 0 unread gets a
            // colors.textStrong950 name but a colors.textSub600 icon.
            long iconTint = hasUnread ? colors.textStrong950 : colors.textSub600;
            long nameColor;
            if (!selected && !hasUnread) {
                nameColor = colors.textSub600;
            } else {
                nameColor = colors.textStrong950;
            }
            long badgeBackground = colors.bgSoft200;
            long badgeTextColor = colors.textStrong950;
            ConversationItem previewChat = (ConversationItem) chatState.getValue();
            MessageModel lastMessage = previewChat != null ? previewChat.lastMessage() : null;
            ConversationItem roomChat = (ConversationItem) chatState.getValue();
            // The room state is fetched for every channel, but only the voice branch at the end of
            // the method consults it.
            RoomState roomState = roomChat != null ? (RoomState) roomChat.roomState.getValue() : null;
            a0_2 fillWidth = v1_2.a;
            w.d_2 top = w.i_2.c;
            i1.g_2 start = i1.d_2.v;
            // The outer column holds the clickable row first and, for voice channels, the
            // participant column second.
            w.v_2 columnPolicy = t.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(fillWidth, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHash, setKeyHash);
            i2.d_2 applyReuse = i2.g_2.h;
            u0.q_2.A(composer, applyReuse);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            float radius = 6;
            q_2 clipped = m1.g_2.a(fillWidth, d0.e_2.a(radius));
            i0_2 rectangle = y_2.b;
            // The row is clipped to a 6-radius shape, then given its background, then made
            // clickable with onClick.
            q_2 clickable = o_2.i(o_2.d(clipped, background, rectangle), false, null, onClick, 15);
            float horizontalPadding = 8;
            float smallSpacing = 4;
            q_2 rowModifier = w.c_2.x(clickable, horizontalPadding, smallSpacing);
            i1.h_2 rowAlignment = i1.d_2.s;
            r1_2 rowPolicy = q1_2.a(w.i_2.g(10), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(rowLocalMap, setLocalMap, composer);
            h0_2.p(rowKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(rowMaterialized, setModifier, composer);
            boolean voice = channel.isVoice();
            float iconSize = 20;
            n_2 none = n_2.b;
            // The value 384 sets none of the 2, 4, 16 or 32 bits ChannelTypeIcon builds its dirty
            // mask from, so those bits come from its own checks. The icon is sized 20 through
            // v1_2.g.
            ChannelTypeIcon(voice, iconTint, v1_2.g(none, iconSize), composer, 384);
            q_2 weighted = w.s1_2.a(none);
            w.v_2 textColumnPolicy = t.a(w.i_2.g(smallSpacing), start, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            h1_2 textColumnLocalMap = composer.l();
            q_2 textColumnMaterialized = i1.a_2.c(weighted, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(textColumnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(textColumnLocalMap, setLocalMap, composer);
            h0_2.p(textColumnKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(textColumnMaterialized, setModifier, composer);
            i1.h_2 centerVertically = i1.d_2.t;
            r1_2 nameRowPolicy = q1_2.a(w.i_2.g(horizontalPadding), centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.T);
            h1_2 nameRowLocalMap = composer.l();
            q_2 nameRowMaterialized = i1.a_2.c(none, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(nameRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(nameRowLocalMap, setLocalMap, composer);
            h0_2.p(nameRowKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(nameRowMaterialized, setModifier, composer);
            // The name is read from channel.channelName on each pass and drawn weighted, so it
            // takes the remaining width of the name row ahead of the badge.
            String name = (String) channel.channelName.getValue();
            long nameSize = e0_2.H(16);
            long nameLineHeight = e0_2.H(20);
            s_2 nameWeight = s_2.r;
            g4_2.b(name, w.s1_2.a(none), nameColor, nameSize, null, nameWeight, null, 0L, nameLineHeight, 2, false, 1, 0,
                    null, composer, 1597440, 25008, 239528);
            // The badge is sized from iconSize (20), clipped with corner value 999, and shows
            // String.valueOf(unreadCount) with no cap. Example: 1500 unread renders as "1500".
            if (hasUnread) {
                // Each branch opens with composer.W under its own key and closes with
                // composer.p(false), even when it draws nothing. Keep both halves when editing
                // either branch.
                composer.W(-1388584646);
                q_2 badgeModifier = w.c_2.x(v1_2.b(o_2.d(m1.g_2.a(v1_2.a(none, iconSize, iconSize), d0.e_2.a(999)),
                        badgeBackground, rectangle), iconSize), radius, 3);
                s0_2 badgePolicy = m_2.d(i1.d_2.n, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                h1_2 badgeLocalMap = composer.l();
                q_2 badgeMaterialized = i1.a_2.c(badgeModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                u0.q_2.E(badgePolicy, setMeasurePolicy, composer);
                u0.q_2.E(badgeLocalMap, setLocalMap, composer);
                h0_2.p(badgeKeyHash, composer, setKeyHash, composer, applyReuse);
                u0.q_2.E(badgeMaterialized, setModifier, composer);
                String countText = String.valueOf(unreadCount);
                long countSize = e0_2.H(10);
                long countLineHeight = e0_2.H(14);
                g4_2.b(countText, null, badgeTextColor, countSize, null, s_2.s, null, 0L, countLineHeight, 0, false, 0, 0,
                        null, composer, 1597440, 48, 260010);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1387716863);
                composer.p(false);
            }
            // This closes the name row. The preview below then lands in the text column under the
            // name.
            composer.p(true);
            // The preview appears only for a text channel with a last message. MessagePreview is
            // called with a null modifier and the flags 0 and 2.
            if (!channel.isVoice() && lastMessage != null) {
                composer.W(2032431152);
                MessagePreviewKt.MessagePreview(lastMessage, null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(2032505149);
                composer.p(false);
            }
            // These two calls close the text column and then the clickable row, so the participant
            // list is added to the outer column, below the row.
            composer.p(true);
            composer.p(true);
            Collection participants;
            // Participants are shown only when the channel is voice, the conversation and its room
            // state exist, and getParticipants() is non-null and non-empty. The loop calls
            // getParticipants() again rather than reusing participants.
            if (channel.isVoice() && roomState != null && (participants = roomState.getParticipants()) != null
                    && !participants.isEmpty()) {
                composer.W(-726876994);
                // The participant column is inset 36 on its first padding side, which places the
                // names to the right of the icon column.
                q_2 participantsModifier = w.c_2.A(none, 36, smallSpacing, 0.0F, smallSpacing, 4);
                w.v_2 participantsPolicy = t.a(w.i_2.g(smallSpacing), start, composer, 6);
                int participantsKeyHash = Long.hashCode(composer.T);
                h1_2 participantsLocalMap = composer.l();
                q_2 participantsMaterialized = i1.a_2.c(participantsModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                u0.q_2.E(participantsPolicy, setMeasurePolicy, composer);
                u0.q_2.E(participantsLocalMap, setLocalMap, composer);
                h0_2.p(participantsKeyHash, composer, setKeyHash, composer, applyReuse);
                u0.q_2.E(participantsMaterialized, setModifier, composer);
                composer.W(2063161365);
                // Each participant's user_id is resolved through session.getUsers().findUser. An
                // id with no user is skipped, so fewer names than participants can appear.
                for (RoomParticipant participant : roomState.getParticipants()) {
                    User2 user = session.getUsers().findUser(participant.getUser_id());
                    if (user != null) {
                        String displayName = user.getDisplayName();
                        long participantSize = e0_2.H(14);
                        long participantLineHeight = e0_2.H(20);
                        g4_2.b(displayName, null, colors.textStrong950, participantSize, null, null, null, 0L,
                                participantLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
                    }
                }
                // Closes, in order, the W(2063161365) group around the loop, the participants
                // column and the branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-726195645);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // DispatchLambda kind 3 gets channel, selected, onClick and the original changed
            // value.
            restartScope.d = new DispatchLambda(channel, selected, onClick, changed, 3);
        }
    }

    /**
     * Shows a community's name as a header, then exactly one of three bodies: "Loading...", a list
     * built from the community's ChannelTree, or "No channels yet". The model comes from
     * session.getCommunities().getModel(communityId) and may be null, which counts as loading.
     */
    public static final void CommunityChannelList(long communityId, Long selectedChannelId, md.k_2 onSelectChannel,
            p_2 composer, int changed) {
        i1.i_2 center = i1.d_2.n;
        nd.k_2.f(onSelectChannel, "onSelectChannel");
        composer.X(-542680521);
        int dirty = changed | (composer.e(communityId) ? 4 : 2) | (composer.f(selectedChannelId) ? 32 : 16)
                | (composer.h(onSelectChannel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            SessionClient session = (SessionClient) composer.j(SessionLocals.localSession);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            CommunityModel community = session.getCommunities().getModel(communityId);
            AppBackStackEntry backStackEntry = (AppBackStackEntry) composer.j(SidebarScope.backStackEntry);
            // The list scroll state is stored in the back-stack entry under a key built from
            // communityId and the fixed prefix. Each community therefore keeps its own list state
            // while the entry is retained. ObjectFactory(10) is the creator, remembered once in
            // this slot.
            String stateKey = h0_2.h(communityId, "community-channel-list-state:");
            Object factorySlot = composer.L();
            u0.e_2 emptySlot = l_2.a;
            if (factorySlot == emptySlot) {
                factorySlot = new ObjectFactory(10);
                composer.g0(factorySlot);
            }
            y.t listState = (y.t) backStackEntry.getOrPutRetained(stateKey, (md.a_2) factorySlot);
            Long effectKey = communityId;
            boolean communityChanged = composer.h(community);
            Object effectSlot = composer.L();
            // The SuspendAction is rebuilt when composer.h(community) returns true. It is passed
            // to u0.q_2.h with communityId as the key.
            if (communityChanged || effectSlot == emptySlot) {
                effectSlot = new SuspendAction(community, null, 8);
                composer.g0(effectSlot);
            }
            u0.q_2.h(effectKey, (md.n_2) effectSlot, composer);
            Collection channels;
            if (community != null) {
                // The value of membersState serves as the channel collection, and the value of
                // permissionMaskState, read below, serves as the ChannelTree the list is built
                // from.
                channels = (List) community.membersState.getValue();
            } else {
                channels = null;
            }
            ChannelTree channelTree = community != null ? (ChannelTree) community.permissionMaskState.getValue() : null;
            boolean loading;
            // Loading is false only when a community exists and either its channels are present or
            // its loadingFlag is true. Example: channels null with loadingFlag false gives loading
            // true; the same with loadingFlag true gives loading false, and then noChannels is
            // true.
            if (community != null && (channels != null || (Boolean) community.loadingFlag.getValue())) {
                loading = false;
            } else {
                loading = true;
            }
            // Once loading is over, noChannels covers both a null and an empty collection.
            boolean noChannels = !loading && (channels == null || channels.isEmpty());
            a0_2 fillSize = v1_2.c;
            q_2 background = o_2.d(fillSize, colors.surfaceContainer50, y_2.b);
            w.v_2 columnPolicy = t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(background, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHash, setKeyHash);
            i2.d_2 applyReuse = i2.g_2.h;
            u0.q_2.A(composer, applyReuse);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            a0_2 fillWidth = v1_2.a;
            float padding = 12;
            float topPadding = 16;
            // The header is padded 12 on the sides and bottom and 16 on top.
            q_2 headerModifier = w.c_2.z(fillWidth, padding, topPadding, padding, padding);
            s0_2 headerPolicy = m_2.d(i1.d_2.m, false);
            int headerKeyHash = Long.hashCode(composer.T);
            h1_2 headerLocalMap = composer.l();
            q_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(headerPolicy, setMeasurePolicy, composer);
            u0.q_2.E(headerLocalMap, setLocalMap, composer);
            h0_2.p(headerKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(headerMaterialized, setModifier, composer);
            String name;
            if (community != null) {
                name = (String) community.nameState.getValue();
            } else {
                name = null;
            }
            // A missing community or a null name gives an empty title rather than null.
            String title = name == null ? "" : name;
            s_2 titleWeight = s_2.s;
            long titleSize = e0_2.H(16);
            long titleLineHeight = e0_2.H(16);
            g4_2.b(title, null, colors.textStrong950, titleSize, null, titleWeight, null, 0L, titleLineHeight, 0, false, 1,
                    0, null, composer, 1597440, 24624, 243626);
            composer.p(true);
            if (loading) {
                composer.W(728373298);
                q_2 loadingModifier = w.c_2.w(fillWidth, topPadding);
                s0_2 loadingPolicy = m_2.d(center, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                h1_2 loadingLocalMap = composer.l();
                q_2 loadingMaterialized = i1.a_2.c(loadingModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                u0.q_2.E(loadingPolicy, setMeasurePolicy, composer);
                u0.q_2.E(loadingLocalMap, setLocalMap, composer);
                h0_2.p(loadingKeyHash, composer, setKeyHash, composer, applyReuse);
                u0.q_2.E(loadingMaterialized, setModifier, composer);
                long loadingSize = e0_2.H(14);
                s_2 loadingWeight = s_2.r;
                g4_2.b("Loading...", null, colors.textSoft400, loadingSize, null, loadingWeight, null, 0L, 0L, 0, false,
                        0, 0, null, composer, 1597446, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else if (!noChannels && channelTree != null) {
                composer.W(729359315);
                // The list padding is 12 on both sides, 8 on top and 24 at the bottom.
                w.m1_2 contentPadding = new w.m1_2(padding, 8, padding, 24);
                // The content lambda is rebuilt when the tree check returns true, when the
                // selectedChannelId bits (dirty & 0x70) equal 32, or when the callback bits (dirty
                // & 0x380) equal 256.
                boolean contentChanged = composer.h(channelTree) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object contentSlot = composer.L();
                if (contentChanged || contentSlot == emptySlot) {
                    contentSlot = new ChatLambda(channelTree, selectedChannelId, onSelectChannel, 22);
                    composer.g0(contentSlot);
                }
                pd.a_2.b(fillSize, listState, contentPadding, null, null, null, false, null, (md.k_2) contentSlot,
                        composer, 6, 504);
                composer.p(false);
            } else {
                composer.W(728901817);
                q_2 emptyModifier = w.c_2.w(fillSize, 24);
                s0_2 emptyPolicy = m_2.d(center, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                h1_2 emptyLocalMap = composer.l();
                q_2 emptyMaterialized = i1.a_2.c(emptyModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                u0.q_2.E(emptyPolicy, setMeasurePolicy, composer);
                u0.q_2.E(emptyLocalMap, setLocalMap, composer);
                h0_2.p(emptyKeyHash, composer, setKeyHash, composer, applyReuse);
                u0.q_2.E(emptyMaterialized, setModifier, composer);
                long emptySize = e0_2.H(14);
                g4_2.b("No channels yet", null, colors.textSub600, emptySize, null, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // CommunityChannelLambda gets the three arguments and the original changed value.
            restartScope.d = new CommunityChannelLambda(communityId, selectedChannelId, onSelectChannel, changed);
        }
    }

    /**
     * Draws a search box over a list of the session's conversations, filtered by the query. Scroll
     * state is retained in the back-stack entry under "conversation-list-state". The query is a
     * remembered state that starts as the empty string.
     */
    public static final void ConversationListScreen(int changed, p_2 composer) {
        composer.X(443000112);
        // The second argument is changed != 0, so a call with changed 0, as HomeScreen makes,
        // passes false.
        if (composer.O(changed & 1, changed != 0)) {
            SessionClient session = (SessionClient) composer.j(SessionLocals.localSession);
            RouteHistory routeHistory = (RouteHistory) composer.j(SidebarScope.localNavController);
            AppBackStackEntry backStackEntry = (AppBackStackEntry) composer.j(SidebarScope.backStackEntry);
            Object factorySlot = composer.L();
            u0.e_2 emptySlot = l_2.a;
            if (factorySlot == emptySlot) {
                factorySlot = new ObjectFactory(12);
                composer.g0(factorySlot);
            }
            y.t listState = (y.t) backStackEntry.getOrPutRetained("conversation-list-state", (md.a_2) factorySlot);
            Object querySlot = composer.L();
            if (querySlot == emptySlot) {
                querySlot = u0.q_2.y("");
                composer.g0(querySlot);
            }
            t0_2 query = (t0_2) querySlot;
            ChatRepository2 store = session.getConversations();
            kotlinx.coroutines.CoroutineScope coroutineScope = store.getContext().scope;
            Long selectedChatId = null;
            // A new RefreshDelayContinuation for the store is handed to og.c0_2.v, with the
            // store's scope, on every run of this branch, not from a remembered slot.
            og.c0_2.v(coroutineScope, null, new RefreshDelayContinuation(store, null, 0), 3);
            u_2 conversations = store.getLoadedChats();
            // selectedChatId stays null unless the current route is a Chat2. In that case its
            // chatId goes to the list content lambda.
            AppRoute route = routeHistory.current().route;
            Chat2 chatRoute;
            if (route instanceof Chat2) {
                chatRoute = (Chat2) route;
            } else {
                chatRoute = null;
            }
            if (chatRoute != null) {
                selectedChatId = chatRoute.chatId;
            }
            String queryText = (String) query.getValue();
            boolean conversationsChanged = composer.f(conversations);
            // The filtered state is recreated when either the query text check or the
            // conversations check returns true. Its LambdaDispatch holds both conversations and
            // the query state.
            boolean filterChanged = composer.f(queryText) | conversationsChanged;
            Object filteredSlot = composer.L();
            if (filterChanged || filteredSlot == emptySlot) {
                filteredSlot = u0.q_2.s(new LambdaDispatch(17, conversations, query));
                composer.g0(filteredSlot);
            }
            n2_2 filtered = (n2_2) filteredSlot;
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            a0_2 fillSize = v1_2.c;
            q_2 background = o_2.d(fillSize, colors.surfaceContainer50, y_2.b);
            w.v_2 columnPolicy = t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(background, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(columnPolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            String currentQuery = (String) query.getValue();
            Object changeSlot = composer.L();
            // The change handler is remembered once with no keys, since the query state it
            // captures never leaves its slot.
            if (changeSlot == emptySlot) {
                changeSlot = new QueryChangeAction(query, 4);
                composer.g0(changeSlot);
            }
            // Passing 48 as changed sets bits 32 and 16 for InputBox; its dirty check relies on
            // them.
            InputBox(currentQuery, (md.k_2) changeSlot, composer, 48);
            float horizontal = 6;
            float vertical = 24;
            w.m1_2 contentPadding = new w.m1_2(horizontal, vertical, horizontal, vertical);
            // The list content is rebuilt when any of the colors, navigation, filtered-state or
            // selected-id checks returns true. The query state is captured but is not a key.
            boolean contentChanged = composer.f(colors) | composer.f(routeHistory) | composer.f(filtered)
                    | composer.f(selectedChatId);
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == emptySlot) {
                ViewStateLambda content = new ViewStateLambda(colors, routeHistory, filtered, query,
                        selectedChatId, 5);
                composer.g0(content);
                contentSlot = content;
            }
            pd.a_2.b(fillSize, listState, contentPadding, null, null, null, false, null, (md.k_2) contentSlot, composer, 6,
                    504);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The no-argument composables here register ChatLambdaDispatcher with these kinds: 20
            // header, 21 this list, 22 home, 23 status indicator, 24 theme section.
            restartScope.d = new ChatLambdaDispatcher(changed, 21);
        }
    }

    /**
     * Draws one conversation row: an avatar, the title and last message text, a preview, an unread
     * badge, and a user actions sheet shown on demand. Two actions go to o_2.k with the background
     * modifier: SetFlagAction(user, showSheet) and OpenConversationAction(routeHistory,
     * conversation).
     */
    public static final void ConversationItem(ConversationItem conversation, boolean selected, p_2 composer, int changed) {
        composer.X(1161012405);
        // The mask 0x13 against 18 is false only when both checks produced their else values 2 and
        // 16 and bit 1 is clear. Example: changed 0 with both checks false gives 18.
        int dirty = changed | (composer.h(conversation) ? 4 : 2) | (composer.g(selected) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SessionClient session = (SessionClient) composer.j(SessionLocals.localSession);
            RouteHistory routeHistory = (RouteHistory) composer.j(SidebarScope.localNavController);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            long id = conversation.getId();
            ChatType chatType = conversation.getChatType();
            boolean keyChanged = composer.e(id) | composer.d(chatType.ordinal());
            Object sheetSlot = composer.L();
            u0.e_2 emptySlot = l_2.a;
            // The sheet flag restarts as false when the id or chat-type check returns true, so a
            // row given another conversation begins with its sheet closed.
            if (keyChanged || sheetSlot == emptySlot) {
                sheetSlot = u0.q_2.y(Boolean.FALSE);
                composer.g0(sheetSlot);
            }
            t0_2 showSheet = (t0_2) sheetSlot;
            String title = conversation.getTitle();
            MessageModel lastMessage = conversation.lastMessage();
            int unreadCount = conversation.getUnreadCount();
            boolean hasUnread;
            if (unreadCount > 0) {
                hasUnread = true;
            } else {
                hasUnread = false;
            }
            // The sheet's user depends on the chat type ordinal: 0 uses the subtitle state's value
            // when it is a User2, 1 uses session.getProfile(), and any other ordinal leaves it
            // null. A null user keeps the sheet hidden.
            int typeOrdinal = conversation.getChatType().ordinal();
            User2 user = null;
            if (typeOrdinal != 0) {
                if (typeOrdinal == 1) {
                    user = session.getProfile();
                }
            } else {
                Object subtitle = conversation.subtitleState.getValue();
                if (subtitle instanceof User2) {
                    user = (User2) subtitle;
                }
            }
            a0_2 fillWidth = v1_2.a;
            q_2 clipped = m1.g_2.a(fillWidth, d0.e_2.a(8));
            // The background goes by priority: selected uses colors.primaryBase, then unread uses
            // r_2.b(0.72F, colors.bgWeak50), and otherwise colors.surfaceContainer50.
            long background = selected ? colors.primaryBase
                    : hasUnread ? r_2.b(0.72F, colors.bgWeak50) : colors.surfaceContainer50;
            i0_2 rectangle = y_2.b;
            q_2 withBackground = o_2.d(clipped, background, rectangle);
            // The sheet action is rebuilt when the user or flag check returns true, so it never
            // opens the sheet for a stale user.
            boolean showUserChanged = composer.h(user) | composer.f(showSheet);
            Object showUserSlot = composer.L();
            if (showUserChanged || showUserSlot == emptySlot) {
                showUserSlot = new SetFlagAction(user, showSheet, 1);
                composer.g0(showUserSlot);
            }
            md.a_2 showUserAction = (md.a_2) showUserSlot;
            boolean openChanged = composer.f(routeHistory) | composer.h(conversation);
            Object openSlot = composer.L();
            if (openChanged || openSlot == emptySlot) {
                openSlot = new OpenConversationAction(routeHistory, conversation, 1);
                composer.g0(openSlot);
            }
            q_2 clickable = o_2.k(withBackground, showUserAction, (md.a_2) openSlot);
            float padding = 6;
            q_2 rowModifier = w.c_2.x(clickable, padding, padding);
            w.g_2 rowSpacing = w.i_2.g(10);
            i1.h_2 centerVertically = i1.d_2.t;
            r1_2 rowPolicy = q1_2.a(rowSpacing, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHash, setKeyHash);
            i2.d_2 applyReuse = i2.g_2.h;
            u0.q_2.A(composer, applyReuse);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            n_2 none = n_2.b;
            // Only the conversation's bits (dirty & 0xe) are forwarded to the avatar, with 0x180
            // added for the fixed 36-sized modifier.
            AvatarComposables.conversationAvatar(conversation, title, v1_2.g(none, 36), 0L, 0L, null, composer, dirty & 0xe | 0x180,
                    56);
            q_2 weighted = w.s1_2.a(none);
            w.v_2 textColumnPolicy = t.a(w.i_2.g(2), i1.d_2.v, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            h1_2 textColumnLocalMap = composer.l();
            q_2 textColumnMaterialized = i1.a_2.c(weighted, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(textColumnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(textColumnLocalMap, setLocalMap, composer);
            h0_2.p(textColumnKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(textColumnMaterialized, setModifier, composer);
            r1_2 titleRowPolicy = q1_2.a(w.i_2.g(padding), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            h1_2 titleRowLocalMap = composer.l();
            q_2 titleRowMaterialized = i1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(titleRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(titleRowLocalMap, setLocalMap, composer);
            h0_2.p(titleRowKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(titleRowMaterialized, setModifier, composer);
            // Unread rows draw the title with weight s_2.s; others use s_2.r.
            s_2 titleWeight = hasUnread ? s_2.s : s_2.r;
            long titleSize = e0_2.H(15);
            long titleColor = colors.textStrong950;
            g4_2.b(title, w.s1_2.a(none), titleColor, titleSize, null, titleWeight, null, 0L, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245672);
            // The title row also carries the raw text of the last message in colors.textSoft400.
            // The preview row below renders the same message again through MessagePreview.
            if (lastMessage != null) {
                composer.W(2009359793);
                String messageText = (String) lastMessage.text.getValue();
                long messageSize = e0_2.H(12);
                g4_2.b(messageText, null, colors.textSoft400, messageSize, null, null, null, 0L, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 245738);
                composer.p(false);
            } else {
                composer.W(2009587147);
                composer.p(false);
            }
            composer.p(true);
            r1_2 previewRowPolicy = q1_2.a(w.i_2.g(padding), centerVertically, composer, 54);
            int previewRowKeyHash = Long.hashCode(composer.T);
            h1_2 previewRowLocalMap = composer.l();
            q_2 previewRowMaterialized = i1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(previewRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(previewRowLocalMap, setLocalMap, composer);
            h0_2.p(previewRowKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(previewRowMaterialized, setModifier, composer);
            if (lastMessage != null) {
                composer.W(1653223861);
                MessagePreviewKt.MessagePreview(lastMessage, w.s1_2.a(none), composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(1653336639);
                // Without a message, w.c_2.g receives the same weighted modifier MessagePreview
                // would have had.
                w.c_2.g(w.s1_2.a(none), composer);
                composer.p(false);
            }
            if (hasUnread) {
                composer.W(1653457353);
                // The badge uses r_2.b(0.64F, colors.bgSoft200) inside a 12-corner clip and is
                // sized 16 through v1_2.b. Its text is the uncapped unread count.
                q_2 badgeModifier = v1_2.b(w.c_2.y(o_2.d(m1.g_2.a(none, d0.e_2.a(12)), r_2.b(0.64F, colors.bgSoft200),
                        rectangle), 4, 0.0F, 2), 16);
                s0_2 badgePolicy = m_2.d(i1.d_2.n, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                h1_2 badgeLocalMap = composer.l();
                q_2 badgeMaterialized = i1.a_2.c(badgeModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                u0.q_2.E(badgePolicy, setMeasurePolicy, composer);
                u0.q_2.E(badgeLocalMap, setLocalMap, composer);
                h0_2.p(badgeKeyHash, composer, setKeyHash, composer, applyReuse);
                u0.q_2.E(badgeMaterialized, setModifier, composer);
                String countText = String.valueOf(unreadCount);
                long countSize = e0_2.H(10);
                long countLineHeight = e0_2.H(12);
                s_2 countWeight = s_2.r;
                g4_2.b(countText, null, colors.textStrong950, countSize, null, countWeight, null, 0L, countLineHeight, 0,
                        false, 0, 0, null, composer, 1597440, 48, 260010);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1654188674);
                composer.p(false);
            }
            // Closes the preview row, the text column and the outer row, in that order, before the
            // sheet is considered.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The sheet needs both the flag and a user. StateResetAction(showSheet, 11) goes to
            // UserActionsSheet as its second argument.
            if ((Boolean) showSheet.getValue() && user != null) {
                composer.W(352866117);
                boolean sheetChanged = composer.f(showSheet);
                Object dismissSlot = composer.L();
                if (sheetChanged || dismissSlot == emptySlot) {
                    dismissSlot = new StateResetAction(showSheet, 11);
                    composer.g0(dismissSlot);
                }
                ScreenComposables.UserActionsSheet(user, (md.a_2) dismissSlot, composer, 0);
                composer.p(false);
            } else {
                composer.W(352996813);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ThemeLambda kind 3 receives changed first, then conversation and selected.
            restartScope.d = new ThemeLambda(changed, 3, conversation, selected);
        }
    }

    /**
     * Draws a search field. e0.m_2.a receives query and onQueryChange, a text style in
     * colors.textStrong950 at size and line height 14, a cursor brush from colors.primaryAccent,
     * and SettingsLambda(13, colors, query) wrapped under key 437488959.
     */
    public static final void InputBox(String query, md.k_2 onQueryChange, p_2 composer, int changed) {
        composer.X(-471108324);
        // onQueryChange adds no bits, so bits 16 and 32 come only from changed. Example:
        // ConversationListScreen passes 48. If composer.f(query) is false, dirty is 50, 50 & 0x13
        // is 18, and the second argument is false; if it is true, dirty is 52 and the argument is
        // true.
        int dirty = changed | (composer.f(query) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            long fontSize = e0_2.H(14);
            long lineHeight = e0_2.H(14);
            s_2 weight = s_2.r;
            long textColor = colors.textStrong950;
            t2.p0_2 textStyle = new t2.p0_2(textColor, fontSize, weight, null, 0L, 0, lineHeight, 16646136);
            o0_2 cursorBrush = new o0_2(colors.primaryAccent);
            float horizontal = 12;
            // The field's modifier pads 12 on the sides and 16 on top, fills the width, sets
            // height 36, clips to a 21-corner shape over colors.primaryBase, then pads 8.
            e0.m_2.a(query, onQueryChange,
                    w.c_2.y(o_2.d(m1.g_2.a(v1_2.b(w.c_2.A(n_2.b, horizontal, 16, horizontal, 0.0F, 8).d(v1_2.a), 36),
                            d0.e_2.a(21)), colors.primaryBase, y_2.b), 8, 0.0F, 2),
                    false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    c1.l_2.c(437488959, new SettingsLambda(13, colors, query), composer), composer,
                    dirty & 0xe | 0x6000030, 196608, 16088);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ObserverHandle kind 2 gets query, onQueryChange and the original changed value.
            restartScope.d = new ObserverHandle(query, onQueryChange, changed, 2);
        }
    }

    /**
     * Draws a row holding a weighted "Direct Messages" label and a small "+" box whose click runs
     * the remembered ObjectFactory(1).
     */
    public static final void DirectMessagesHeader(int changed, p_2 composer) {
        composer.X(836633150);
        if (composer.O(changed & 1, changed != 0)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            q_2 rowModifier = w.c_2.y(v1_2.a, 6, 0.0F, 2);
            i1.h_2 centerVertically = i1.d_2.t;
            r1_2 rowPolicy = q1_2.a(w.i_2.g(8), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHash, setKeyHash);
            i2.d_2 applyReuse = i2.g_2.h;
            u0.q_2.A(composer, applyReuse);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            long titleColor = colors.textSoft400;
            long titleSize = e0_2.H(14);
            long titleLineHeight = e0_2.H(16);
            s_2 titleWeight = s_2.r;
            // inlined weight argument check
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The label's modifier is c1_2(1.0F, true), which carries the weight checked just
            // above, so the label takes the free width and pushes the box to the end.
            g4_2.b("Direct Messages", new c1_2(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L,
                    titleLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260008);
            // The button is sized 16 through v1_2.g and clipped with d0.e_2.a. v1_2.n then wraps
            // the clickable before the box node is built.
            q_2 buttonModifier = m1.g_2.a(v1_2.g(n_2.b, 16), d0.e_2.a);
            Object clickSlot = composer.L();
            if (clickSlot == l_2.a) {
                clickSlot = new ObjectFactory(1);
                composer.g0(clickSlot);
            }
            q_2 clickable = o_2.i(buttonModifier, false, null, (md.a_2) clickSlot, 15);
            i1.i_2 center = i1.d_2.n;
            q_2 wrapped = v1_2.n(clickable);
            s0_2 boxPolicy = m_2.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h1_2 boxLocalMap = composer.l();
            q_2 boxMaterialized = i1.a_2.c(wrapped, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocalMap, setLocalMap, composer);
            h0_2.p(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            g4_2.b("+", null, r_2.b(0.72F, colors.textSoft400), e0_2.H(16), null, null, null, 0L, e0_2.H(16), 0, false, 0,
                    0, null, composer, 24582, 48, 260074);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChatLambdaDispatcher(changed, 20);
        }
    }

    /**
     * Top-level home layout: an optional error dialog, then a row with the community list and
     * either the conversation list or the selected community's channels. Selection and error text
     * live in a SidebarState retained in the back-stack entry under "home-screen-state" and
     * created by ObjectFactory(13).
     */
    public static final void HomeScreen(int changed, p_2 composer) {
        composer.X(-1627614116);
        if (composer.O(changed & 1, changed != 0)) {
            AppBackStackEntry backStackEntry = (AppBackStackEntry) composer.j(SidebarScope.backStackEntry);
            Object factorySlot = composer.L();
            u0.e_2 emptySlot = l_2.a;
            if (factorySlot == emptySlot) {
                factorySlot = new ObjectFactory(13);
                composer.g0(factorySlot);
            }
            SidebarState state = (SidebarState) backStackEntry.getOrPutRetained("home-screen-state", (md.a_2) factorySlot);
            Long selectedCommunityId = (Long) state.selection.getValue();
            String errorMessage = (String) state.pending.getValue();
            RouteHistory routeHistory = (RouteHistory) composer.j(SidebarScope.localNavController);
            SessionClient session = (SessionClient) composer.j(SessionLocals.localSession);
            AppRoute route = routeHistory.current().route;
            boolean isChatRoute = route instanceof Chat2;
            Chat2 chatRoute;
            if (isChatRoute) {
                chatRoute = (Chat2) route;
            } else {
                chatRoute = null;
            }
            // selectedChatId comes from a Chat2 route and is what CommunityChannelList receives as
            // its selected channel id. It is null on other routes.
            Long selectedChatId = chatRoute != null ? Long.valueOf(chatRoute.chatId) : null;
            // A non-null pending value shows the dialog, using ClearValueAction(state, 0) for
            // dismissal, ContentLambda(15, state) as the confirm content, lambda7 in the fifth
            // slot and the message wrapped in MessageLambda.
            if (errorMessage == null) {
                composer.W(1929096917);
                composer.p(false);
            } else {
                composer.W(1929096918);
                boolean stateChanged = composer.f(state);
                Object dismissSlot = composer.L();
                if (stateChanged || dismissSlot == emptySlot) {
                    dismissSlot = new ClearValueAction(state, 0);
                    composer.g0(dismissSlot);
                }
                md.a_2 onDismiss = (md.a_2) dismissSlot;
                c1.f_2 confirmButton = c1.l_2.c(1396269094, new ContentLambda(15, state), composer);
                c1.f_2 errorText = c1.l_2.c(315171691, new MessageLambda(errorMessage, 7, (byte) 0), composer);
                b0_2.a(onDismiss, confirmButton, null, null, lambda7, errorText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769520, 16284);
                composer.p(false);
            }
            a0_2 fillSize = v1_2.c;
            WeakHashMap insetsHolders = g2_2.w_3;
            z1_2 insets = w.b_2.e(composer).l;
            // sides ORs 0x10 with w.c_2.h, and the result is paired with the insets from
            // w.b_2.e(composer).l for the row modifier.
            int sides = 0x10 | w.c_2.h;
            q_2 rowModifier = w.c_2.F(fillSize, new e1_2(insets, sides));
            r1_2 rowPolicy = q1_2.a(w.i_2.a, i1.d_2.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            boolean sidebarChanged = composer.f(state);
            Object selectSlot = composer.L();
            if (sidebarChanged || selectSlot == emptySlot) {
                // CommunityList's selection callback is ValueLambda(28, state), rebuilt when the
                // state check returns true.
                selectSlot = new ValueLambda(28, state);
                composer.g0(selectSlot);
            }
            CommunitySidebarKt.CommunityList(selectedCommunityId, (md.k_2) selectSlot, composer, 0);
            // With no selected community the conversation list is shown; any id switches to that
            // community's channels instead.
            if (selectedCommunityId == null) {
                composer.W(558014840);
                ConversationListScreen(0, composer);
                composer.p(false);
            } else {
                composer.W(558078018);
                long communityId = selectedCommunityId;
                // Channel selection goes through ChatLambda(session, state, routeHistory, 24),
                // rebuilt when any of the three checks returns true.
                boolean channelChanged = composer.h(session) | composer.f(state) | composer.f(routeHistory);
                Object channelSlot = composer.L();
                if (channelChanged || channelSlot == emptySlot) {
                    channelSlot = new ChatLambda(session, state, routeHistory, 24);
                    composer.g0(channelSlot);
                }
                CommunityChannelList(communityId, selectedChatId, (md.k_2) channelSlot, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChatLambdaDispatcher(changed, 22);
        }
    }

    /**
     * Draws a 40-sized rounded box holding one glyph. A click runs StateResetAction(showDialog,
     * 12). While the remembered flag is true, r0.m1_2.a is shown with StateResetAction(showDialog,
     * 13) as its first argument and lambda8 as content.
     */
    public static final void StatusIndicator(int changed, p_2 composer) {
        composer.X(-1861269230);
        if (composer.O(changed & 1, changed != 0)) {
            Object dialogSlot = composer.L();
            u0.e_2 emptySlot = l_2.a;
            // The flag starts false. Both actions are remembered without keys, since each captures
            // only this one state slot.
            if (dialogSlot == emptySlot) {
                dialogSlot = u0.q_2.y(Boolean.FALSE);
                composer.g0(dialogSlot);
            }
            t0_2 showDialog = (t0_2) dialogSlot;
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            q_2 background = o_2.d(m1.g_2.a(v1_2.g(n_2.b, 40), d0.e_2.a), colors.bgSoft200, y_2.b);
            Object openSlot = composer.L();
            if (openSlot == emptySlot) {
                openSlot = new StateResetAction(showDialog, 12);
                composer.g0(openSlot);
            }
            q_2 clickable = o_2.i(background, false, null, (md.a_2) openSlot, 15);
            s0_2 boxPolicy = m_2.d(i1.d_2.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(clickable, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            long iconSize = e0_2.H(16);
            g4_2.b("\u25d0", null, colors.textSub600, iconSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            composer.p(true);
            // The dialog is added after the box's composer.p(true), so it is not a child of the
            // box.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-1043362695);
                Object dismissSlot = composer.L();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateResetAction(showDialog, 13);
                    composer.g0(dismissSlot);
                }
                r0.m1_2.a((md.a_2) dismissSlot, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, lambda8,
                        composer, 6);
                composer.p(false);
            } else {
                composer.W(-1043248336);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChatLambdaDispatcher(changed, 23);
        }
    }

    /**
     * Draws a "Theme" header, a dark-mode row that reads BrandState.flagState and offers a z3_2.a
     * toggle, and an "Accent" column with one ThemeOptionRow per BrandType entry. The BrandState
     * comes from ShapeDefaults.secondaryDefaults through composer.j.
     */
    public static final void ThemeSettingsSection(int changed, p_2 composer) {
        composer.X(1723712584);
        if (composer.O(changed & 1, changed != 0)) {
            BrandState settings = (BrandState) composer.j(ShapeDefaults.secondaryDefaults);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            a0_2 fillWidth = v1_2.a;
            float spacing = 24;
            // The column is padded 24 on the sides and 40 at the bottom, and spaces its children
            // 24 apart.
            q_2 columnModifier = w.c_2.A(w.c_2.y(fillWidth, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
            w.g_2 columnSpacing = w.i_2.g(spacing);
            i1.g_2 start = i1.d_2.v;
            w.v_2 columnPolicy = t.a(columnSpacing, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHash, setKeyHash);
            i2.d_2 applyReuse = i2.g_2.h;
            u0.q_2.A(composer, applyReuse);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            s_2 headerWeight = s_2.s;
            long headerSize = e0_2.H(16);
            g4_2.b("Theme", null, colors.textStrong950, headerSize, null, headerWeight, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            r1_2 darkModeRowPolicy = q1_2.a(w.i_2.f, i1.d_2.t, composer, 54);
            int darkModeRowKeyHash = Long.hashCode(composer.T);
            h1_2 darkModeRowLocalMap = composer.l();
            q_2 darkModeRowMaterialized = i1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(darkModeRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(darkModeRowLocalMap, setLocalMap, composer);
            h0_2.p(darkModeRowKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(darkModeRowMaterialized, setModifier, composer);
            w.v_2 labelColumnPolicy = t.a(w.i_2.c, start, composer, 0);
            int labelColumnKeyHash = Long.hashCode(composer.T);
            h1_2 labelColumnLocalMap = composer.l();
            n_2 none = n_2.b;
            q_2 labelColumnMaterialized = i1.a_2.c(none, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(labelColumnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(labelColumnLocalMap, setLocalMap, composer);
            h0_2.p(labelColumnKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(labelColumnMaterialized, setModifier, composer);
            long labelSize = e0_2.H(14);
            g4_2.b("Dark mode", null, colors.textStrong950, labelSize, null, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            // flagState is read twice: once for the "On" or "Off" label and once for the toggle's
            // value.
            String darkModeLabel = ((Boolean) settings.flagState.getValue()).booleanValue() ? "On" : "Off";
            long darkModeLabelSize = e0_2.H(12);
            g4_2.b(darkModeLabel, null, colors.textSub600, darkModeLabelSize, null, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.p(true);
            boolean darkMode = (Boolean) settings.flagState.getValue();
            boolean settingsChanged = composer.f(settings);
            Object toggleSlot = composer.L();
            u0.e_2 emptySlot = l_2.a;
            // ValueLambda(29, settings) is the toggle's callback, rebuilt when the settings check
            // returns true.
            if (settingsChanged || toggleSlot == emptySlot) {
                toggleSlot = new ValueLambda(29, settings);
                composer.g0(toggleSlot);
            }
            z3_2.a(darkMode, (md.k_2) toggleSlot, null, false, null, composer, 0, 124);
            composer.p(true);
            float accentSpacing = 10;
            w.v_2 accentColumnPolicy = t.a(w.i_2.g(accentSpacing), start, composer, 6);
            int accentColumnKeyHash = Long.hashCode(composer.T);
            h1_2 accentColumnLocalMap = composer.l();
            q_2 accentColumnMaterialized = i1.a_2.c(none, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(accentColumnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(accentColumnLocalMap, setLocalMap, composer);
            h0_2.p(accentColumnKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(accentColumnMaterialized, setModifier, composer);
            long accentSize = e0_2.H(14);
            g4_2.b("Accent", null, colors.textStrong950, accentSize, null, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            r1_2 optionsRowPolicy = q1_2.a(w.i_2.g(accentSpacing), i1.d_2.s, composer, 6);
            int optionsRowKeyHash = Long.hashCode(composer.T);
            h1_2 optionsRowLocalMap = composer.l();
            q_2 optionsRowMaterialized = i1.a_2.c(none, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(optionsRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(optionsRowLocalMap, setLocalMap, composer);
            h0_2.p(optionsRowKeyHash, composer, setKeyHash, composer, applyReuse);
            u0.q_2.E(optionsRowMaterialized, setModifier, composer);
            // The loop sits inside composer.W(2100424638) and composer.p(false). The three
            // following p(true) calls close the options row, the accent column and the outer
            // column.
            composer.W(2100424638);
            ed.b_2 variants = BrandType.entries;
            variants.getClass();
            kh.h_2 variantIterator = new kh.h_2(7, variants);
            while (variantIterator.hasNext()) {
                BrandType variant = (BrandType) variantIterator.next();
                // A chip is selected when its variant is the same enum constant as brandState's
                // value.
                boolean selected = (BrandType) settings.brandState.getValue() == variant;
                boolean variantChanged = composer.f(settings) | composer.d(variant.ordinal());
                Object selectSlot = composer.L();
                if (variantChanged || selectSlot == emptySlot) {
                    // Each chip's action is LambdaDispatch(18, settings, variant), rebuilt when
                    // the settings or ordinal check returns true, so it always captures the
                    // variant drawn in that chip.
                    selectSlot = new LambdaDispatch(18, settings, variant);
                    composer.g0(selectSlot);
                }
                // Passing changed 0 leaves ThemeOptionRow's dirty bits entirely to its own checks.
                ThemeOptionRow(variant, selected, (md.a_2) selectSlot, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChatLambdaDispatcher(changed, 24);
        }
    }

    /* The settings screen as ChatLambdaDispatcher's kind 24 calls it: SettingsComponents' screen. */
    public static final void SettingsScreen(int changed, p_2 composer) {
        // Passes changed through unchanged. This function opens no group and registers no restart
        // lambda of its own.
        app.account.SettingsComponents.SettingsScreen(changed, composer);
    }

    /* DeferredActionSlot's default variant: the TextButton label "OK" (AccountDialogContent 3). */
    public static final c1.f_2 fabContent = new c1.f_2(new app.account.AccountDialogContent(3), false, 1102338471);
}
