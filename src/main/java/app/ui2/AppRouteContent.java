/*
 * Renders one back stack entry through a callback that takes a composer and an Integer of change
 * flags. An instance of kind 0 hands its entry to SidebarScope.local and builds a kind-1 instance
 * over the same entry as the content passed to q_2.a, so route dispatch always runs nested under
 * that call. Any other kind picks the screen from the entry's route: HomeRoute and SettingsRoute
 * by equality, the other routes by type, and SettingsDetail further by its pageKey. When
 * composer.O returns false, both kinds call composer.R instead and draw no screen.
 */
package app.ui2;

import app.account.AccountSettingsScreen;
import app.account.FriendsScreenKt;
import app.account.ProfileEditScreenKt;
import app.account.SettingsComponents;

import app.chat.ui.ChatInfoScreens;
import app.chat.ui.MessageListKt;

import app.chat3.ChatScreensKt;

import app.mediaviewer.MediaViewerScreenKt;

import c1.l_2;

import c7.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.o2_2;
import u0.p_2;
import u0.q_2;

/**
 * Kind 0 provides the back stack entry to its content; any other kind draws the screen for the entry's route.
 */
public final class AppRouteContent implements Function2 {
    /**
     * Only 0 is special-cased; the nested instance uses 1, but any non-zero value dispatches on
     * the route the same way.
     */
    public final int kind;

    /**
     * Shared unchanged with the nested instance, so the SidebarScope value and the drawn screen
     * always come from the same entry.
     */
    public final AppBackStackEntry state;

    public AppRouteContent(AppBackStackEntry state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The second argument must be a boxed Integer; null or another type fails here with an
        // exception.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Example: changed = 2 gives O(0, false) and changed = 3 gives O(1, true); only
                // O's answer decides whether content is built.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o2_2 local = SidebarScope.local;
                    AppBackStackEntry entry = state;
                    q_2.a(local.a(entry), l_2.c(-698622203, new AppRouteContent(entry, 1), composer), composer, 56);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppRoute route = this.state.route;
                    // Every branch, including the failing one, calls composer.W with a constant of
                    // its own before its screen and composer.p(false) after it.
                    if (Intrinsics.areEqual(route, HomeRoute.INSTANCE)) {
                        composer.W(-1361036623);
                        ChatScreensKt.HomeScreen(0, composer);
                        composer.p(false);
                    } else if (route instanceof Chat2) {
                        composer.W(-1361035322);
                        MessageListKt.ChatTopBar(((Chat2) route).chatId, composer, 0);
                        composer.p(false);
                    } else if (route instanceof ChatSidebar) {
                        composer.W(-1361033139);
                        ChatInfoScreens.ChatInfoScreen(((ChatSidebar) route).chatId, composer, 0);
                        composer.p(false);
                    } else if (route instanceof MediaViewer) {
                        composer.W(-1361030747);
                        // MediaViewer screens receive the whole route object rather than one field
                        // of it.
                        MediaViewerScreenKt.MediaViewerScreen((MediaViewer) route, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(route, SettingsRoute.INSTANCE)) {
                        composer.W(-1361028811);
                        SettingsComponents.SettingsScreen(0, composer);
                        composer.p(false);
                    } else {
                        // Any route outside the six handled types throws after its own W and p
                        // calls, so a new AppRoute subtype needs a branch here.
                        if (!(route instanceof SettingsDetail)) {
                            composer.W(-1361037590);
                            composer.p(false);
                            throw new c_2(0);
                        }

                        // This W call pairs with the p(false) after the switch, so every page
                        // branch runs between them.
                        composer.W(757848393);
                        String pageKey = ((SettingsDetail) route).pageKey;
                        // A String switch calls pageKey.hashCode, so a null pageKey throws
                        // NullPointerException here.
                        switch (pageKey) {
                            case "storage":
                                composer.W(-1361015780);
                                AccountSettingsScreen.StorageSection(0, composer);
                                composer.p(false);
                                break;
                            case "account":
                                composer.W(-1361021636);
                                AccountSettingsScreen.AccountSettingsContent(0, composer);
                                composer.p(false);
                                break;
                            case "friends":
                                composer.W(-1361023460);
                                FriendsScreenKt.FriendsContent(0, composer);
                                composer.p(false);
                                break;
                            case "profile":
                                composer.W(-1361025284);
                                ProfileEditScreenKt.ProfileEditScreen(0, composer);
                                composer.p(false);
                                break;
                            case "developer":
                                composer.W(-1361013890);
                                AccountSettingsScreen.DebugSection(0, composer);
                                composer.p(false);
                                break;
                            case "notifications":
                                composer.W(-1361019615);
                                AccountSettingsScreen.NotificationsSection(0, composer);
                                composer.p(false);
                                break;
                            case "devices":
                                composer.W(-1361017635);
                                AccountSettingsScreen.DevicesSection(0, composer);
                                composer.p(false);
                                break;
                            default:
                                // Keys other than the seven listed show the same SettingsScreen
                                // used for SettingsRoute.
                                composer.W(-1361012171);
                                SettingsComponents.SettingsScreen(0, composer);
                                composer.p(false);
                                break;
                        }

                        composer.p(false);
                    }
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
        }
    }
}
