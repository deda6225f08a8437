/*
 * Renders a conversation header: an outer column holding a fixed-height row and then a divider in
 * colors.divider. The row holds an optional leading PopupContainer built from the route history,
 * then a channel icon or conversation avatar, then a weighted text column with the title and an
 * optional subtitle line, and last a trailing PopupContainer built from routeHistory and item. The
 * subtitle string is settled before any layout is emitted, first from the typing users and then
 * from the chat type. Both composables end by giving the scope from composer.r(), when it is
 * non-null, an object holding their own arguments.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.account.SettingsItemLambda;
import app.account.SettingsNavigationAction;
import app.chat2.AvatarComposables;
import app.chat.ChannelModel;
import app.chat.ChatType;
import app.chat.ConversationItem;
import app.chat.DividerEntry;
import app.chat.Group2;
import app.chat.MemberListEntry;
import app.chat.User2;
import app.chat.UserEntry;
import app.icons.Icons;
import app.ui2.RouteHistory;
import app.ui2.SidebarScope;
import app.compose.g4_2;
import tangle.client.types.UserStatus;
import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;
import ui.osmium.TypographyKt;

public abstract class ChannelSubtitleKt {
    /**
     * Layout dimensions set in the static block: ItemHeight fixes the row height,
     * HorizontalPadding and VerticalPadding pad the row, and IconSize sizes the avatar.
     */
    public static final float ItemHeight;
    public static final float HorizontalPadding;
    public static final float VerticalPadding;
    public static final float IconSize;
    public static final float SpacingSmall;

    static {
        ItemHeight = 60;
        HorizontalPadding = 16;
        VerticalPadding = 12;
        IconSize = 32;
        SpacingSmall = 20;
    }

    /**
     * Reads item.subtitleState, item.typingUsers and item.getChatType() to choose a subtitle, and
     * pulls route history, colours and typography through composer.j before emitting the header
     * layout. When the composer.O check fails, composer.R() runs instead of any of this.
     */
    public static final void ChannelSubtitle(ConversationItem item, u0.p_2 composer, int changed) {
        u0.c0_2 subtitleState = item.subtitleState;
        composer.X(2089772210);
        // $dirty ORs changed with 4 when composer.h(item) is true and with 2 otherwise. With
        // changed 0 and h false, $dirty is 2, so (2 & 3) != 2 is false; any other low bits make it
        // true, and that result is the second argument to composer.O.
        int $dirty = changed | (composer.h(item) ? 4 : 2);
        if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
            RouteHistory routeHistory = (RouteHistory) composer.j(SidebarScope.LocalRouteHistory);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.LocalColors);
            OsmiumTypography typography = (OsmiumTypography) composer.j(TypographyKt.LocalTypography);
            String itemTitle = item.getTitle();
            Object itemValue = subtitleState.getValue();
            // channel is null unless subtitleState holds a ChannelModel; it is read again only to
            // pick the voice or text icon.
            ChannelModel channel = itemValue instanceof ChannelModel ? (ChannelModel) itemValue : null;
            List typingUsers = (List) item.typingUsers.getValue();
            int typingCount = typingUsers.size();
            String subtitle;
            // The typing indicator takes precedence over the chat-type specific subtitle.
            if (typingCount != 0) {
                // One typer gives "<name> is typing…", two give both display names joined by
                // "and", and three or more give only the count, for example "3 people are
                // typing…".
                if (typingCount != 1) {
                    if (typingCount != 2) {
                        subtitle = typingUsers.size() + " people are typing\u2026";
                    } else {
                        subtitle = ((User2) typingUsers.get(0)).getDisplayName() + " and "
                                + ((User2) typingUsers.get(1)).getDisplayName() + " are typing\u2026";
                    }
                } else {
                    subtitle = a0.w_2.g(((User2) typingUsers.get(0)).getDisplayName(), " is typing\u2026");
                }
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                // The ordinal chooses the source: 0 reads a User2 for activity, presence or
                // username, 1 is a fixed label, 2 counts a Group2's userIds, 3 counts a
                // ChannelModel's member list, and any other ordinal throws c7.c_2.
                int ordinal = item.getChatType().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        subtitle = "Only visible to you";
                    } else if (ordinal == 2) {
                        Object value2 = subtitleState.getValue();
                        Group2 group;
                        if (value2 instanceof Group2) {
                            group = (Group2) value2;
                        } else {
                            group = null;
                        }
                        List members;
                        Integer memberCount;
                        // memberCount stays null when the state is not a Group2 or userIds holds
                        // no list. describeMemberCount then receives null.
                        if (group != null && (members = (List) group.userIds.getValue()) != null) {
                            memberCount = members.size();
                        } else {
                            memberCount = null;
                        }
                        subtitle = StatusFormat.describeMemberCount(memberCount);
                    } else {
                        if (ordinal != 3) {
                            throw new c7.c_2(0);
                        }
                        Object value2 = subtitleState.getValue();
                        ChannelModel memberChannel;
                        if (value2 instanceof ChannelModel) {
                            memberChannel = (ChannelModel) value2;
                        } else {
                            memberChannel = null;
                        }
                        // The member list is read only when memberChannel exists and its
                        // loadingFlag value is true; otherwise the subtitle stays null.
                        if (memberChannel != null && (Boolean) memberChannel.loadingFlag.getValue()) {
                            g1.u_2 memberList = memberChannel.memberList;
                            // counts gathers the memberCount of every DividerEntry whose count is
                            // non-null; UserEntry items add nothing, and an entry of any other
                            // type throws c7.c_2.
                            ArrayList counts = new ArrayList<>();
                            ListIterator iterator = memberList.listIterator();
                            while (true) {
                                g1.b0_2 entries = (g1.b0_2) iterator;
                                if (!entries.hasNext()) {
                                    break;
                                }
                                MemberListEntry entry = (MemberListEntry) entries.next();
                                Integer entryCount;
                                if (entry instanceof DividerEntry) {
                                    entryCount = ((DividerEntry) entry).memberCount;
                                } else {
                                    if (!(entry instanceof UserEntry)) {
                                        throw new c7.c_2(0);
                                    }
                                    entryCount = null;
                                }
                                if (entryCount != null) {
                                    counts.add(entryCount);
                                }
                            }
                            // Dividers carrying 5 and 3 give a total of 8, which becomes the
                            // subtitle through describeMemberCount(8).
                            int total = 0;
                            for (Number number : (ArrayList<Number>) counts) {
                                total += number.intValue();
                            }
                            // When the dividers yield no positive total, a non-empty list falls
                            // back to counting its UserEntry items: two dividers with null counts
                            // and four users give describeMemberCount(4). An empty list leaves the
                            // subtitle null.
                            if (total > 0) {
                                subtitle = StatusFormat.describeMemberCount(total);
                            } else if (!memberList.isEmpty()) {
                                int userCount;
                                if (!memberList.isEmpty()) {
                                    ListIterator userIterator = memberList.listIterator();
                                    userCount = 0;
                                    while (true) {
                                        g1.b0_2 entries = (g1.b0_2) userIterator;
                                        if (!entries.hasNext()) {
                                            break;
                                        }
                                        // The negative test is reached only when userCount wraps
                                        // past Integer.MAX_VALUE; that path calls yc.o_2.v() and
                                        // then throws null, which the JVM raises as a
                                        // NullPointerException.
                                        if ((MemberListEntry) entries.next() instanceof UserEntry && ++userCount < 0) {
                                            yc.o_2.v();
                                            throw null;
                                        }
                                    }
                                } else {
                                    userCount = 0;
                                }
                                subtitle = StatusFormat.describeMemberCount(userCount);
                            } else {
                                subtitle = null;
                            }
                        } else {
                            subtitle = null;
                        }
                    }
                } else {
                    // Ordinal 0 tries three sources in order, each consulted only when the one
                    // before produced null: describeActivity on the user's status, then the
                    // presence label, then the username.
                    Object value2 = subtitleState.getValue();
                    User2 user;
                    if (value2 instanceof User2) {
                        user = (User2) value2;
                    } else {
                        user = null;
                    }
                    subtitle = StatusFormat.describeActivity(user != null ? user.getStatus() : null);
                    if (subtitle == null) {
                        UserStatus userStatus;
                        UserStatus.Status presence;
                        if (user != null && (userStatus = user.getStatus()) != null) {
                            presence = userStatus.getStatus();
                        } else {
                            presence = null;
                        }
                        int presenceCase;
                        if (presence == null) {
                            presenceCase = -1;
                        } else {
                            // Only a null presence maps to -1 and leaves the subtitle null. ONLINE
                            // maps to 1 and IDLE to 2 through EnumSwitchMappings; any other status
                            // keeps the array's default 0, which reaches the c7.c_2 throw below.
                            presenceCase = EnumSwitchMappings.$SwitchMap$tangle$client$types$UserStatus$Status[presence.ordinal()];
                        }
                        if (presenceCase != -1) {
                            if (presenceCase != 1) {
                                if (presenceCase != 2) {
                                    throw new c7.c_2(0);
                                }
                                subtitle = "Idle";
                            } else {
                                subtitle = "Online";
                            }
                        } else {
                            subtitle = null;
                        }
                        // Last fallback: a username such as "sam" becomes "@sam". A null or empty
                        // username, or no user at all, leaves the subtitle null, and the subtitle
                        // line is then not drawn.
                        if (subtitle == null) {
                            if (user != null) {
                                String username = user.getUsername();
                                if (username != null) {
                                    if (username.length() <= 0) {
                                        username = null;
                                    }
                                    if (username != null) {
                                        subtitle = "@".concat(username);
                                    } else {
                                        subtitle = null;
                                    }
                                } else {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = null;
                            }
                        }
                    }
                }
            }
            // Each container below follows the same sequence. It builds a policy, takes
            // Long.hashCode(composer.T) and composer.l(), and passes the modifier through
            // i1.a_2.c. It then calls composer.Z(), followed by composer.k(constructor) when
            // composer.S is true or composer.j0() otherwise. Finally it stores policy, locals, key
            // hash and modifier through the i2.g_2 fields. The row and the text column reuse the
            // constructor and setter fields read here.
            w.a0_2 fillWidth = w.v1_2.a;
            i1.q_2 columnModifier = q.o_2.d(fillWidth, colors.background, p1.y_2.b);
            w.d_2 topArrangement = w.i_2.c;
            i1.g_2 startAlignment = i1.d_2.v;
            w.v_2 columnPolicy = w.t.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(columnModifier, composer);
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
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, boxedKeyHash, setKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            u0.q_2.A(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            // w.v1_2.a receives Float.NaN and ItemHeight (60) for the row, and w.c_2.x adds
            // HorizontalPadding 16 and VerticalPadding 12. The row's children are arranged with
            // w.i_2.g(16).
            i1.q_2 rowModifier = w.c_2.x(w.v1_2.a(fillWidth, Float.NaN, ChannelSubtitleKt.ItemHeight),
                    ChannelSubtitleKt.HorizontalPadding, ChannelSubtitleKt.VerticalPadding);
            i1.h_2 centerVertically = i1.d_2.t;
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(16), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.h1_2 rowLocals = composer.l();
            i1.q_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(rowLocals, setLocals, composer);
            n.h0_2.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(rowMaterialized, setModifier, composer);
            int routeCount = routeHistory.routes.size();
            u0.e_2 empty = u0.l_2.a;
            // With more than one recorded route, a PopupContainer is emitted with a
            // SettingsNavigationAction; otherwise an empty group under a different key takes its
            // place. The action comes from composer.L() and is rebuilt and stored with composer.g0
            // only when composer.f(routeHistory) is true or the stored value is u0.l_2.a.
            if (routeCount > 1) {
                composer.W(-1620999968);
                boolean invalid = composer.f(routeHistory);
                Object backAction = composer.L();
                if (invalid || backAction == empty) {
                    backAction = new SettingsNavigationAction(routeHistory, 15);
                    composer.g0(backAction);
                }
                PopupContainer((md.a_2) backAction, c1.l_2.c(-2103714395, new SettingsItemLambda(colors, 1), composer),
                        composer, 48);
                composer.p(false);
            } else {
                composer.W(-1620640554);
                composer.p(false);
            }
            ChatType chatType = item.getChatType();
            // Case 1 of ChatTypeSwitchMappings draws a channel icon of size 20 tinted
            // textSecondary. Every other case draws conversationAvatar sized IconSize, passing
            // itemTitle twice and bits 1 to 3 of $dirty in its flags.
            int chatTypeCase = ChatTypeSwitchMappings.$SwitchMap$app$chat$ChatType[chatType.ordinal()];
            i1.n_2 modifierBase = i1.n_2.b;
            switch (chatTypeCase) {
                case 1:
                    {
                        composer.W(-1620506107);
                        // A missing channel, or one whose isVoice() is false, gets the text icon
                        // and the "Text channel" description.
                        v1.f_2 icon = channel != null && channel.isVoice() ? (v1.f_2) Icons.voiceIcon.getValue()
                                : (v1.f_2) Icons.textIcon.getValue();
                        String description = channel != null && channel.isVoice() ? "Voice channel" : "Text channel";
                        long tint = colors.textSecondary;
                        r0.p0_2.b(icon, description, w.v1_2.g(modifierBase, 20), tint, composer, 384);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.W(-1619884030);
                    AvatarComposables.conversationAvatar(item, itemTitle, w.v1_2.g(modifierBase, ChannelSubtitleKt.IconSize),
                            0L, 0L, itemTitle, composer, $dirty & 0xe | 0x180, 24);
                    composer.p(false);
                    break;
            }
            // The constant weight 1.0 passes this positivity check, so the message call is skipped
            // and w.c1_2 is built with 1.0 and true.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weight = new w.c1_2(1.0F, true);
            w.v_2 textColumnPolicy = w.t.a(w.i_2.e, startAlignment, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            u0.h1_2 textColumnLocals = composer.l();
            i1.q_2 textColumnMaterialized = i1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(textColumnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(textColumnLocals, setLocals, composer);
            n.h0_2.p(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(textColumnMaterialized, setModifier, composer);
            t2.p0_2 titleMedium = typography.titleH5;
            // The title is drawn with typography.titleH5 in textPrimary; the subtitle below reuses
            // the same option arguments with paragraphXSmall in textSecondary.
            g4_2.b(itemTitle, null, colors.textPrimary, 0L, null, null, null, 0L, 0L, 2, false, 1, 0, titleMedium,
                    composer, 0, 24960, 110586);
            // When subtitle is null, an empty group under a separate key replaces both the w.c_2.g
            // element and the subtitle text, leaving the title alone in the column.
            if (subtitle != null) {
                composer.W(-1834953991);
                w.c_2.g(w.v1_2.b(modifierBase, 2), composer);
                t2.p0_2 subtitleStyle = typography.paragraphXSmall;
                g4_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.W(-1834608992);
                composer.p(false);
            }
            // The three composer.p(true) calls match the three composer.Z() openings: this one
            // ends the text column, the one after the header action ends the row, and the last
            // ends the outer column after the divider.
            composer.p(true);
            // The header action depends on both routeHistory and item. A change to either builds a
            // new OpenConversationAction.
            boolean invalid = composer.f(routeHistory) | composer.h(item);
            Object headerAction = composer.L();
            if (invalid || headerAction == empty) {
                headerAction = new OpenConversationAction(routeHistory, item, 0);
                composer.g0(headerAction);
            }
            // The trailing PopupContainer is always emitted, with content from SettingsItemLambda
            // kind 2, while the leading one uses kind 1.
            PopupContainer((md.a_2) headerAction, c1.l_2.c(1850305226, new SettingsItemLambda(colors, 2), composer),
                    composer, 48);
            composer.p(true);
            // The divider is emitted after the row closes, so it is a child of the outer column
            // and sits below the row.
            r0.b0_2.c(null, 0.0F, colors.divider, composer, 0, 3);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds changed and item, the same values this call received.
            scope.d = new ChannelSubtitleRestart(changed, item);
        }
    }

    /**
     * Wraps content in a box whose modifier uses size 34, colors.background and onClick, then
     * invokes content inside it. As in ChannelSubtitle, composer.R() runs instead when the
     * composer.O check fails.
     */
    public static final void PopupContainer(md.a_2 onClick, c1.f_2 content, u0.p_2 composer, int changed) {
        composer.X(1098253927);
        int $dirty = (composer.h(onClick) ? 4 : 2) | changed;
        // Both callers pass changed 48, so $dirty is 52 or 50. Since 52 & 0x13 is 16 and 50 & 0x13
        // is 18, the second composer.O argument is true exactly when composer.h(onClick) is true.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.LocalColors);
            i1.q_2 modifier = q.o_2.i(q.o_2.d(m1.g_2.a(w.v1_2.g(i1.n_2.b, 34), d0.e_2.a), colors.background,
                    p1.y_2.b), false, null, onClick, 15);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.n, false);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, keyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // content receives the composer and the flag 6, after the box's policy, locals, key
            // hash and modifier are stored.
            content.E(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // The stored ScreenLambda carries onClick, content, changed and the selector 23.
            scope.d = new app.ui.ScreenLambda(onClick, content, changed, 23);
        }
    }
}
