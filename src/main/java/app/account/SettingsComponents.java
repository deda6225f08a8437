/*
 * Builds the settings UI. SettingsScreen lays out a header with a back button and title, a profile
 * card when SessionClient has a profile, a "User Settings" section wrapped by SectionHeader, and a
 * developer section. SectionHeader draws an uppercase label above a bordered card and runs the
 * caller's content inside that card. SettingsItem draws one row made of an icon box, a title with
 * an optional tag, an optional subtitle, a chevron and an optional divider. SettingsItem,
 * SettingsScreen and SectionHeader each build their nested layout nodes with the same call
 * sequence and end by storing a restart object in the scope from composer.r, while the four
 * trailing methods only forward to SettingsPages.
 */
package app.account;

import java.util.Locale;
import java.util.WeakHashMap;

import app.chat.User2;
import app.chat2.AvatarComposables;
import app.icons.AppIcons;
import app.ui.ScreenLambda;
import app.chat2.ChatLambdaDispatcher;
import app.push.PlatformPushManager;
import app.push.PushNotificationsState;
import app.session.SessionClient;
import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;
import ui.osmium.TypographyKt;
import app.ui2.MediaDefaults;
import app.ui2.RouteHistory;
import app.ui2.SidebarScope;
import app.compose.g4_2;

/**
 * Abstract and holding only static methods, so no instance state exists here; every value a method
 * uses arrives as a parameter or is read from the composer.
 */
public abstract class SettingsComponents {
    /**
     * Only tag, highlighted and isLast can be defaulted, flagged in defaults by 4, 8 and 0x40, and
     * resolving to null, false and false. title and icon are never checked with the composer, so
     * their change bits come only from changed.
     */
    public static final void SettingsItem(String title, String subtitle, String tag, boolean highlighted, c1.f_2 icon,
            md.a_2 onClick, boolean isLast, u0.p_2 composer, int changed, int defaults) {
        nd.k_2.f(onClick, "onClick");
        composer.X(-233099527);
        int dirty;
        // The subtitle's change bits are 0x30 (16 and 32); they are computed only when the caller
        // left both clear, giving 32 when composer.f(subtitle) is true and 16 when it is false.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // A defaulted tag sets both of its bits, 0x180 = 128 + 256; otherwise composer.f(tag) adds
        // 256 or 128. tagValue holds tag on both paths and becomes null only later, inside the
        // body.
        int tagDefault = defaults & 4;
        int dirty1;
        String tagValue;
        if (tagDefault != 0) {
            dirty1 = dirty | 0x180;
            tagValue = tag;
        } else {
            tagValue = tag;
            dirty1 = dirty | (composer.f(tag) ? 256 : 128);
        }
        // highlighted follows the tag pattern: 0xc00 (1024 + 2048) when defaulted, otherwise 2048
        // or 1024.
        int highlightedDefault = defaults & 8;
        int dirty2;
        if (highlightedDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.g(highlighted) ? 2048 : 1024);
        }
        // onClick has no default path, so its bits always come from composer.h: 131072 or 65536.
        int dirty3 = dirty2 | (composer.h(onClick) ? 131072 : 65536);
        // isLast uses 0x180000 (524288 + 1048576). Unlike tag and highlighted, its bits are
        // recomputed only when changed has neither bit set.
        int lastDefault = defaults & 0x40;
        if (lastDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty3 |= composer.g(isLast) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each three-bit slot (bits 1, 4, 7, 10, 13, 16,
        // 19), so the second argument is false only for the masked value 0x92492 = 599186.
        // Example: changed supplies 2 and 8192 for title and icon, and subtitle, tag, highlighted,
        // onClick and isLast all take their smaller values 16, 128, 1024, 65536 and 524288.
        if (composer.O(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            // Defaults are resolved only inside the body. The restart below is given the original
            // tag and defaults, so a rerun resolves them the same way.
            if (tagDefault != 0) {
                tagValue = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (lastDefault != 0) {
                isLast = false;
            }
            // Colors and typography are read once here and shared by every child below.
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            OsmiumTypography typography = (OsmiumTypography) composer.j(TypographyKt.typographyDefaults);
            w.d_2 columnArrangement = w.i_2.c;
            i1.g_2 start = i1.d_2.v;
            w.v_2 columnPolicy = w.t.a(columnArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.n_2 modifier = i1.n_2.b;
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 constructor = i2.g_2.b;
            // Every layout node in this file is built with this sequence. The measure policy, key
            // hash, locals and materialized modifier are gathered first, and composer.S chooses
            // composer.k(constructor) or composer.j0(). The four values are then applied through
            // setMeasurePolicy, setLocals, setKeyHash with applyKeyHash, and setModifier. Each
            // block pairs with one later composer.p(true), innermost first; here five blocks pair
            // with five p(true) calls.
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
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            u0.q_2.A(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            w.a0_2 fillWidth = w.v1_2.a;
            // onClick is attached to the row's modifier together with fillWidth rather than to any
            // single child.
            i1.q_2 rowModifier = w.c_2.x(q.o_2.i(fillWidth, false, null, onClick, 15), 14, 11);
            w.g_2 rowSpacing = w.i_2.g(12);
            i1.h_2 centerVertically = i1.d_2.t;
            // The row holds the icon box, the weighted text column and the chevron, with a spacing
            // of 12 and centered vertically.
            w.r1_2 rowPolicy = w.q1_2.a(rowSpacing, centerVertically, composer, 54);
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
            // Rounded box behind the icon
            i1.q_2 iconSize = w.v1_2.g(modifier, 30);
            float small = 8;
            // small (8) rounds the icon box here and is reused as the title row spacing.
            i1.q_2 clipped = m1.g_2.a(iconSize, d0.e_2.a(small));
            long iconBackground = colors.iconBackground;
            p1.i0_2 rectangle = p1.y_2.b;
            i1.q_2 iconBoxModifier = q.o_2.d(clipped, iconBackground, rectangle);
            g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u0.h1_2 boxLocals = composer.l();
            i1.q_2 boxMaterialized = i1.a_2.c(iconBoxModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            n.h0_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            long iconTint = colors.textSecondary;
            // The icon is tinted textSecondary, and its box uses iconBackground.
            icon.v(new p1.r_2(iconTint), composer, 48);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weight = new w.c1_2(1.0F, true);
            float thin = 1;
            // thin (1) is the spacing between the title row and the subtitle; it is passed again
            // later to the divider's size.
            w.v_2 textColumnPolicy = w.t.a(w.i_2.g(thin), start, composer, 6);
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
            w.r1_2 titleRowPolicy = w.q1_2.a(w.i_2.g(small), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            u0.h1_2 titleRowLocals = composer.l();
            i1.q_2 titleRowMaterialized = i1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(titleRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(titleRowLocals, setLocals, composer);
            n.h0_2.p(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(titleRowMaterialized, setModifier, composer);
            t2.p0_2 titleStyle = typography.bodyLarge;
            g4_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            // The tag is drawn only when non-null, so a defaulted tag never shows. dirty3 >> 6 &
            // 0x7e moves the tag bits (7-9) to 1-3 and the highlighted bits (10-12) to 4-6, the
            // slots of SectionTitle's first two parameters; for example, 256 and 2048 become 4 and
            // 32.
            if (tagValue != null) {
                // Both branches pass their own key to composer.W and end with composer.p(false),
                // so the call sequence has the same shape whether or not the tag is drawn. The
                // subtitle and divider branches below follow the same pattern.
                composer.W(739208410);
                AccountSettingsScreen.SectionTitle(tagValue, highlighted, null, composer, dirty3 >> 6 & 0x7e);
                composer.p(false);
            } else {
                composer.W(739303549);
                composer.p(false);
            }
            composer.p(true);
            // The subtitle is optional. dirty3 >> 3 & 0xe moves its bits (4-6) into slots 1-3 of
            // the text call, so 32 becomes 4.
            if (subtitle != null) {
                composer.W(98962859);
                t2.p0_2 subtitleStyle = typography.bodySmall;
                g4_2.b(subtitle, null, colors.textMuted, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty3 >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.W(99147929);
                composer.p(false);
            }
            composer.p(true);
            // The chevron has no content description, a size of 16, and the same textMuted tint as
            // the subtitle.
            v1.f_2 chevron = (v1.f_2) AppIcons.moreIcon.getValue();
            long chevronTint = colors.textMuted;
            r0.p0_2.b(chevron, null, w.v1_2.g(modifier, 16), chevronTint, composer, 432);
            composer.p(true);
            // The last item of a section has no divider below it
            if (!isLast) {
                composer.W(-335197592);
                // The divider is given thin (1) with fillWidth, the value 56 and colors.divider.
                // 56 equals 14 + 30 + 12: the first value on the row modifier, iconSize and
                // rowSpacing.
                w.m_2.a(q.o_2.d(w.c_2.A(w.v1_2.b(fillWidth, thin), 56, 0.0F, 0.0F, 0.0F, 14), colors.divider, rectangle),
                        composer, 0);
                composer.p(false);
            } else {
                composer.W(-334960225);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When the check fails, composer.R() runs instead and nothing else in the body runs;
            // the restart below is still stored.
            composer.R();
        }
        // If there is a scope, a SettingRowContent with the same arguments and defaults is
        // stored in it. tagValue is null here when the tag was defaulted and the body ran.
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingRowContent(title, subtitle, tagValue, highlighted, icon, onClick, isLast, changed,
                    defaults);
        }
    }

    /**
     * This method has no parameters besides changed, so the second argument to composer.O is false
     * only when changed is 0. It gets all of its data from the composer: SessionClient through
     * MediaDefaults.provider, RouteHistory through SidebarScope.routeHistory, and the colors.
     */
    public static final void SettingsScreen(int changed, u0.p_2 composer) {
        composer.X(-562292592);
        if (composer.O(changed & 1, changed != 0)) {
            SessionClient sessionClient = (SessionClient) composer.j(MediaDefaults.provider);
            RouteHistory routeHistory = (RouteHistory) composer.j(SidebarScope.routeHistory);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            // getProfile can return null; the profile card is drawn only for a non-null user.
            User2 user = sessionClient.getProfile();
            rg.r_2 stateHolder = PlatformPushManager.stateHolder;
            // stateHolder and its current j value are passed to u0.q_2.n. The value read back is
            // the PushNotificationsState captured by the User Settings content.
            PushNotificationsState pushState = (PushNotificationsState) u0.q_2
                    .n(stateHolder, stateHolder.j.getValue(), null, composer, 0, 2).getValue();
            w.a0_2 fillSize = w.v1_2.c;
            long background = colors.background;
            p1.i0_2 rectangle = p1.y_2.b;
            i1.q_2 backgroundModifier = q.o_2.d(fillSize, background, rectangle);
            WeakHashMap insetsCache = w.g2_2.w_3;
            i1.q_2 screenModifier = q.o_2.s(w.c_2.F(backgroundModifier, w.b_2.e(composer).l), q.o_2.p(composer));
            w.d_2 columnArrangement = w.i_2.c;
            i1.g_2 start = i1.d_2.v;
            w.v_2 columnPolicy = w.t.a(columnArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(screenModifier, composer);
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
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            u0.q_2.A(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            w.a0_2 fillWidth = w.v1_2.a;
            // large (16) and medium (12) are reused: 16 for the header and chevron size, 12 for
            // the header spacing, the card radius and the card row spacing.
            float large = 16;
            i1.q_2 headerModifier = w.c_2.x(fillWidth, large, large);
            i1.h_2 centerVertically = i1.d_2.t;
            float medium = 12;
            w.r1_2 headerPolicy = w.q1_2.a(w.i_2.g(medium), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u0.h1_2 headerLocals = composer.l();
            i1.q_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(headerPolicy, setMeasurePolicy, composer);
            u0.q_2.E(headerLocals, setLocals, composer);
            n.h0_2.p(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(headerMaterialized, setModifier, composer);
            i1.n_2 modifier = i1.n_2.b;
            // The back button is a 36 box with the iconBackground fill; its icon is 20 wide,
            // tinted textSecondary and labelled "Back".
            i1.q_2 backModifier = q.o_2.d(m1.g_2.a(w.v1_2.g(modifier, 36), d0.e_2.a), colors.iconBackground, rectangle);
            boolean historyChanged = composer.f(routeHistory);
            Object backAction = composer.L();
            u0.e_2 empty = u0.l_2.a;
            // The SettingsNavigationAction is built once and then reused until routeHistory changes. The
            // empty sentinel means nothing has been stored yet.
            if (historyChanged || backAction == empty) {
                backAction = new SettingsNavigationAction(routeHistory, 6);
                composer.g0(backAction);
            }
            i1.q_2 backClickable = q.o_2.i(backModifier, false, null, (md.a_2) backAction, 15);
            g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u0.h1_2 boxLocals = composer.l();
            i1.q_2 boxMaterialized = i1.a_2.c(backClickable, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.E(boxLocals, setLocals, composer);
            n.h0_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(boxMaterialized, setModifier, composer);
            v1.f_2 backIcon = (v1.f_2) AppIcons.backIcon.getValue();
            long backTint = colors.textSecondary;
            r0.p0_2.b(backIcon, "Back", w.v1_2.g(modifier, 20), backTint, composer, 432);
            composer.p(true);
            // The title gets an explicit size from td.e0_2.H(20) and bold weight instead of a
            // typography style, which is passed as null.
            long titleSize = td.e0_2.H(20);
            x2.s_2 bold = x2.s_2.s;
            g4_2.b("Settings", null, colors.textPrimary, titleSize, null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            composer.p(true);
            // Without a profile, only the W/p(false) pair in the else branch runs.
            if (user != null) {
                composer.W(-1133619777);
                i1.q_2 cardPadding = w.c_2.x(fillWidth, large, 8);
                // The card uses a border of width 1 in colors.border, shaped and clipped with
                // radius medium (12), then filled with surface.
                i1.q_2 cardModifier = q.o_2.d(
                        m1.g_2.a(q.o_2.e(1, colors.border, cardPadding, d0.e_2.a(medium)), d0.e_2.a(medium)),
                        colors.surface, rectangle);
                // Same caching rule as the back action, but built with 7 and stored as a separate
                // value, so the card and the back button keep distinct actions.
                boolean historyChanged1 = composer.f(routeHistory);
                Object profileAction = composer.L();
                if (historyChanged1 || profileAction == empty) {
                    profileAction = new SettingsNavigationAction(routeHistory, 7);
                    composer.g0(profileAction);
                }
                i1.q_2 cardClickable = w.c_2.x(q.o_2.i(cardModifier, false, null, (md.a_2) profileAction, 15), large,
                        medium);
                w.r1_2 cardPolicy = w.q1_2.a(w.i_2.g(medium), centerVertically, composer, 54);
                int cardKeyHash = Long.hashCode(composer.T);
                u0.h1_2 cardLocals = composer.l();
                i1.q_2 cardMaterialized = i1.a_2.c(cardClickable, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                u0.q_2.E(cardPolicy, setMeasurePolicy, composer);
                u0.q_2.E(cardLocals, setLocals, composer);
                n.h0_2.p(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.E(cardMaterialized, setModifier, composer);
                // The avatar is 48 and receives both the user and its name.
                AvatarComposables.userAvatar(user, user.getName(), w.v1_2.g(modifier, 48), 0L, 0L, null, null, composer, 384,
                        120);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.c1_2 weight = new w.c1_2(1.0F, true);
                w.v_2 nameColumnPolicy = w.t.a(columnArrangement, start, composer, 0);
                int nameColumnKeyHash = Long.hashCode(composer.T);
                u0.h1_2 nameColumnLocals = composer.l();
                i1.q_2 nameColumnMaterialized = i1.a_2.c(weight, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                u0.q_2.E(nameColumnPolicy, setMeasurePolicy, composer);
                u0.q_2.E(nameColumnLocals, setLocals, composer);
                n.h0_2.p(nameColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.E(nameColumnMaterialized, setModifier, composer);
                OsmiumTypography typography = (OsmiumTypography) composer.j(TypographyKt.typographyDefaults);
                String name = user.getName();
                t2.p0_2 nameStyle = typography.titleMedium;
                g4_2.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, nameStyle, composer,
                        0, 0, 131066);
                // The @handle line is built from "@" and the username only when the username is
                // not empty; otherwise just the name is shown.
                if (user.getUsername().length() > 0) {
                    composer.W(-967424800);
                    String handle = n.h0_2.j("@", user.getUsername());
                    t2.p0_2 handleStyle = typography.bodyMedium;
                    g4_2.b(handle, null, colors.textSecondary, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, handleStyle,
                            composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.W(-967211737);
                    composer.p(false);
                }
                // These calls and the two after them pair in reverse order with the name-column
                // block, the card block and the composer.W key that opened the user branch.
                composer.p(true);
                v1.f_2 chevron = (v1.f_2) AppIcons.moreIcon.getValue();
                long chevronTint = colors.textMuted;
                r0.p0_2.b(chevron, null, w.v1_2.g(modifier, large), chevronTint, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1131962052);
                composer.p(false);
            }
            w.c_2.g(w.v1_2.b(modifier, 8), composer);
            // The section's rows arrive as a lambda keyed 958917948 that captures pushState and
            // routeHistory; SectionHeader runs it inside its card.
            SectionHeader("User Settings",
                    c1.l_2.c(958917948, new ScreenLambda(5, pushState, routeHistory), composer), composer, 54);
            // The developer section is always emitted, inside its own W/p(false) pair, followed by
            // a trailing spacer of 32.
            composer.W(-1128273796);
            SettingsPages.DeveloperSection(routeHistory, composer);
            composer.p(false);
            w.c_2.g(w.v1_2.b(modifier, 32), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // The restart captures only changed, because the screen reads everything else from the
            // composer.
            scope.d = new ChatLambdaDispatcher(changed, 24);
        }
    }

    /**
     * 0x13 keeps bits 0, 1 and 4, so the second argument is false only when bit 0 is clear and
     * bits 1 (2) and 4 (16) are both set, from the title and content slots.
     */
    public static final void SectionHeader(String title, c1.f_2 content, u0.p_2 composer, int changed) {
        composer.X(522610921);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            OsmiumTypography typography = (OsmiumTypography) composer.j(TypographyKt.typographyDefaults);
            i1.n_2 modifier = i1.n_2.b;
            i1.q_2 paddedModifier = w.c_2.y(modifier, 16, 0.0F, 2);
            w.d_2 columnArrangement = w.i_2.c;
            i1.g_2 start = i1.d_2.v;
            w.v_2 columnPolicy = w.t.a(columnArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(paddedModifier, composer);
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
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            u0.q_2.A(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            // Locale.ROOT makes the uppercasing independent of the device locale; for example, a
            // Turkish locale cannot turn an "i" in the title into a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            nd.k_2.e(upperCase, "toUpperCase(...)");
            t2.p0_2 textStyle = typography.labelSmall;
            long textColor = colors.textMuted;
            long letterSpacing = td.e0_2.G(0.84);
            float labelPadding = 6;
            // labelPadding (6) is given for both values of the label modifier, and the text gets
            // labelSmall, textMuted and the letterSpacing from td.e0_2.G(0.84).
            g4_2.b(upperCase, w.c_2.x(modifier, labelPadding, labelPadding), textColor, 0L, null, null, null,
                    letterSpacing, 0L, 0, false, 0, 0, textStyle, composer, 100663344, 0, 130808);
            w.a0_2 fillWidth = w.v1_2.a;
            long border = colors.border;
            float radius = 12;
            // Radius 12 is used for both the border of width 1 and the clip before the surface
            // fill, and the card spans fillWidth.
            i1.q_2 cardModifier = q.o_2.d(m1.g_2.a(q.o_2.e(1, border, fillWidth, d0.e_2.a(radius)), d0.e_2.a(radius)),
                    colors.surface, p1.y_2.b);
            w.v_2 cardPolicy = w.t.a(columnArrangement, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            u0.h1_2 cardLocals = composer.l();
            i1.q_2 cardMaterialized = i1.a_2.c(cardModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u0.q_2.E(cardPolicy, setMeasurePolicy, composer);
            u0.q_2.E(cardLocals, setLocals, composer);
            n.h0_2.p(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(cardMaterialized, setModifier, composer);
            // content runs after the card block opens and before the two p(true) calls, which pair
            // with the card block and then the outer column.
            content.E(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // If there is a scope, it stores a restart with the same title and content (TextFieldContent 0).
            scope.d = new TextFieldContent(title, content, changed);
        }
    }

    /** The developer page (ActionDispatcher 10 is its restart); see SettingsPages. */
    public static final void EmptyStateDebugSection(int changed, u0.p_2 composer) {
        // Forwards changed and the composer unchanged.
        SettingsPages.DebugSection(changed, composer);
    }

    /** The notifications page (ActionDispatcher 12 is its restart); see SettingsPages. */
    public static final void NotificationsSection(int changed, u0.p_2 composer) {
        SettingsPages.NotificationsSection(changed, composer);
    }

    /** The devices page (ActionDispatcher 15 is its restart); see SettingsPages. */
    public static final void DevicesSection(int changed, u0.p_2 composer) {
        SettingsPages.DevicesSection(changed, composer);
    }

    /** The account page (ActionDispatcher 1 is its restart); see SettingsPages. */
    public static final void AccountSettingsScreen(int changed, u0.p_2 composer) {
        // Forwards to SettingsPages.AccountSettingsContent, whose name differs from this method's.
        SettingsPages.AccountSettingsContent(changed, composer);
    }
}
