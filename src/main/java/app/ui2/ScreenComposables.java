/*
 * Composable screen pieces built on one composer pattern: each function opens a keyed group, folds
 * per-argument change bits into its changed mask, then either runs its body or skips it through
 * R(). It finally hangs a restart lambda on the scope from r() so it can run again with the same
 * arguments. ChatScreenRoot reads the session and route history from providers and shows either
 * the signed-out screen or NavigatorHost. NavigatorHost remembers an animatable, a coroutine
 * scope, a counter and a visibility flag and hands them to ChatSidebarLayout. UserActionsSheet
 * derives block and friend actions from the cached relationship status and drives a menu sheet and
 * two dialogs through three remembered state holders. The remaining functions draw a clickable
 * title row, wrap content in a box tied to the view lifecycle, and wire four download callbacks
 * into one handler.
 */
package app.ui2;

import android.view.View;

import app.account.AccountDialogContent;
import app.account.AppActionLambda;
import app.account.ScreenContentLambda;
import app.account.LifecycleBoxRestart;
import app.login.SignedOutScreen;
import app.account.MessageLambda;
import app.account.DeferredActionSlot;
import app.chat.FriendsRepository;
import app.chat.User2;
import app.chat.sync.ObserverHandle;
import app.dispatch2.LambdaDispatcher;
import app.payload.PayloadLambda;
import app.session.ConnectionState;
import app.session.KeyedStore;
import app.session.SessionClient;
import app.chat2.MediaLoadAction;
import lambdas.CoroutineTask;
import app.ui.ScreenLambda;

import j2.l1_2;

import app.compose.g4_2;
import app.compose.o1_2;
import app.compose.s2_2;
import app.compose.t2_2;
import app.compose.u4_2;
import app.compose.v4_2;

import tangle.client.types.RelationshipStatus;

import u0.h1_2;
import u0.m1_2;

import w.q1_2;
import w.r1_2;
import w.v1_2;

public abstract class ScreenComposables {
    public static final c1.f_2 BackgroundContent = new c1.f_2(new AccountDialogContent(19), false, 1260548003);
    public static final c1.f_2 TopBarContent = new c1.f_2(new AccountDialogContent(20), false, -760938112);
    /**
     * LoadingContent also fills the icon slot of the message dialog in UserActionsSheet.
     */
    public static final c1.f_2 LoadingContent = new c1.f_2(new PayloadLambda(23), false, -1799282169);

    /**
     * Passes z and one handler built from the four callbacks to bi.g_2.o; the handler is kept in a
     * slot and rebuilt only when a callback is reported as changed or the slot is still empty.
     */
    public static final void ObserveDownload(
            final boolean z,
            md.a_2 onStarted,
            md.k_2 onProgress,
            md.a_2 onCancelled,
            md.a_2 onCompleted,
            u0.p_2 composer,
            int changed) {
        nd.k_2.f(onStarted, "onStarted");
        nd.k_2.f(onProgress, "onProgress");
        nd.k_2.f(onCancelled, "onCancelled");
        nd.k_2.f(onCompleted, "onCompleted");
        composer.X(1203403090);
        int flags;
        // Each argument owns a 3-bit field in the mask: z uses 6, onStarted 48, onProgress 384,
        // onCancelled 3072 and onCompleted 57344. Within a field, the higher value (4, 32, 256,
        // 2048, 16384) means the argument differs and the lower one means it is the same.
        if ((changed & 6) == 0) {
            flags = (composer.g(z) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onStarted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onProgress) ? 256 : 128;
        }
        // onCompleted's bits are added without testing changed & 57344, so its field always comes
        // from composer.h rather than from the caller.
        flags = ((changed & 3072) == 0 ? flags | (composer.h(onCancelled) ? 2048 : 1024) : flags)
                | (composer.h(onCompleted) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the lower bit of each field, and 9362 = 2+16+128+1024+8192 is the
        // pattern where all five fields say same, so the body is skipped only when bit 0 is clear
        // and nothing changed.
        if (composer.O(flags & 1, (flags & 9363) != 9362)) {
            // True when started, progress, completed or cancelled is reported as differing.
            boolean invalid = (flags & 112) == 32 | (flags & 896) == 256 | (flags & 57344) == 16384 | (flags & 7168) == 2048;
            Object handlerSlot = composer.L();
            // u0.l_2.a marks a slot that was never filled, so the first composition always stores
            // a new handler.
            if (invalid || handlerSlot == u0.l_2.a) {
                AppActionLambda appActionLambda = new AppActionLambda(onStarted, onCompleted, onCancelled, onProgress, null, 10);
                composer.g0(appActionLambda);
                handlerSlot = appActionLambda;
            }

            // flags & 14 forwards only z's field (bits 1-3) as the callee's changed mask.
            bi.g_2.o(z, (md.n_2) handlerSlot, composer, flags & 14);
        } else {
            composer.R();
        }
        // Re-invoke with the same arguments when the scope recomposes.
        m1_2 r = composer.r();
        if (r != null) {
            r.d = new MediaLoadAction(z, onStarted, onProgress, onCancelled, onCompleted, changed);
        }
    }

    /**
     * Renders entry through renderer.a under entry.tag, with an AppRouteContent for the entry as
     * its content.
     */
    public static final void BackStackContent(final AppBackStackEntry entry, final f1.d_2 renderer, u0.p_2 composer, int changed) {
        composer.X(1335904966);
        int flags = (composer.f(entry) ? 4 : 2) | changed | (composer.h(renderer) ? 32 : 16);
        // 19 = 1|2|16, so the body is skipped only when bit 0 is clear and both the entry and
        // renderer fields say same (2+16 = 18).
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            // (flags << 3) & 896 moves the renderer field from bits 4-6 to bits 7-9 of the
            // callee's mask, and 48 is a fixed value for the content field.
            renderer.a(entry.tag, c1.l_2.c(-1987925051, new AppRouteContent(entry, 0), composer), composer, ((flags << 3) & 896) | 48);
        } else {
            composer.R();
        }
        m1_2 r = composer.r();
        if (r != null) {
            r.d = new ScreenLambda(entry, renderer, changed, 18);
        }
    }

    /**
     * changed is the only argument, so changed != 0 by itself decides whether the body runs.
     */
    public static final void ChatScreenRoot(int changed, u0.p_2 composer) {
        composer.X(626683172);
        m1_2 r;
        if (composer.O(changed & 1, changed != 0)) {
            SessionClient session = (SessionClient) composer.j(MediaDefaults.provider);
            RouteHistory navigator = (RouteHistory) composer.j(LocalRouteHistory.provider);
            // The signed-out screen appears only once the connection has left INITIALIZING and
            // there is neither a profile nor a token; while still initializing, NavigatorHost is
            // shown.
            if ((ConnectionState) session.connectionState.getValue() != ConnectionState.INITIALIZING
                    && session.getProfile() == null
                    && (String) session.tokenState.getValue() == null) {
                composer.W(-704258925);
                SignedOutScreen.Content(0, composer);
                composer.p(false);
                // This branch registers its own restart lambda (kind 24) and returns, so the
                // shared registration below (kind 25) is not also reached.
                r = composer.r();
                if (r != null) {
                    r.d = new PayloadLambda(changed, 24);
                }
                return;
            }
            composer.W(-704217602);
            composer.p(false);
            NavigatorHost(navigator, composer, 0);
        } else {
            composer.R();
        }
        r = composer.r();
        if (r != null) {
            r.d = new PayloadLambda(changed, 25);
        }
    }

    /**
     * Installs HandleViewLifecycle, then places content inside a box node that carries modifier.
     */
    public static final void LifecycleBox(i1.q_2 modifier, boolean z, c1.f_2 content, u0.p_2 composer, int changed) {
        composer.X(-533683151);
        // 48 fixes z's field without comparing z, so with 147 = 1|2|16|128 and 146 = 2|16|128 only
        // bit 0 and the modifier and content fields decide skipping.
        int flags = changed | 48;
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            HandleViewLifecycle(6, composer);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.Z();
            // When composer.S is set the node is created from factory; otherwise j0 is called on
            // the existing node.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // The measure policy, the current locals, T's hash and the materialized modifier are
            // written through the i2.g_2 setters before content runs inside the node.
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, hashCode, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            content.E(composer, 6);
            composer.p(true);
            // z is overwritten before the restart lambda captures it, so after the body has run,
            // any restart passes true.
            z = true;
        } else {
            composer.R();
        }
        m1_2 r = composer.r();
        if (r != null) {
            r.d = new LifecycleBoxRestart(modifier, z, content, changed);
        }
    }

    /**
     * Keys u0.q_2.d on the View read from j2.n0_2.f, together with a LambdaDispatcher built around
     * that view.
     */
    public static final void HandleViewLifecycle(int changed, u0.p_2 composer) {
        composer.X(-242488383);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(true) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            View view = (View) composer.j(j2.n0_2.f);
            // In edit mode the function returns before any effect is set up, registering
            // SettingsRouteContent kind 0 instead of kind 1 as its restart lambda.
            if (view.isInEditMode()) {
                m1_2 r = composer.r();
                if (r != null) {
                    r.d = new SettingsRouteContent(changed, 0);
                }
                return;
            }
            boolean viewChanged = composer.h(view);
            Object effectSlot = composer.L();
            // The dispatcher is rebuilt when the view changes, so it always holds the view passed
            // as the effect key.
            if (viewChanged || effectSlot == u0.l_2.a) {
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(10, view);
                composer.g0(lambdaDispatcher);
                effectSlot = lambdaDispatcher;
            }
            u0.q_2.d(view, (md.k_2) effectSlot, composer);
        } else {
            composer.R();
        }
        m1_2 r2 = composer.r();
        if (r2 != null) {
            r2.d = new SettingsRouteContent(changed, 1);
        }
    }

    public static final void NavigatorHost(RouteHistory navigator, u0.p_2 composer, int changed) {
        nd.k_2.f(navigator, "navigator");
        g1.u_2 routes = navigator.routes;
        composer.X(-1012882322);
        int flags = (composer.f(navigator) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            AppBackStackEntry current = navigator.current();
            // previous is read at index k(routes) - 1, and N can yield null, so previousRoute is
            // null when there is no such entry.
            AppBackStackEntry previous = (AppBackStackEntry) yc.n_2.N(yc.o_2.k(routes) - 1, routes);
            AppRoute appRoute = current.route;
            AppRoute previousRoute = previous != null ? previous.route : null;
            Object animatableSlot = composer.L();
            u0.e_2 empty = u0.l_2.a;
            // Each remembered value is created once, while its slot still holds the empty marker,
            // and reused afterwards: an animatable at 0, a coroutine scope, an integer holder at 0
            // and a false visibility flag.
            if (animatableSlot == empty) {
                animatableSlot = o.d_2.a(0.0f);
                composer.g0(animatableSlot);
            }
            o.c_2 floatProvider = (o.c_2) animatableSlot;
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                scopeSlot = u0.q_2.q(composer);
                composer.g0(scopeSlot);
            }
            og.a0_2 coroutineScope = (og.a0_2) scopeSlot;
            d0.d_2 cornerShape = ((s2_2) composer.j(t2_2.a)).a;
            f1.g_2 holder = f1.n_2.f(composer);
            Object countSlot = composer.L();
            if (countSlot == empty) {
                countSlot = new u0.z0_2(0);
                composer.g0(countSlot);
            }
            u0.z0_2 count = (u0.z0_2) countSlot;
            Object visibleSlot = composer.L();
            if (visibleSlot == empty) {
                visibleSlot = u0.q_2.y(Boolean.FALSE);
                composer.g0(visibleSlot);
            }
            u0.t0_2 visibleState = (u0.t0_2) visibleSlot;
            // swipeBackEnabled is stored on the current entry through getOrPutRetained and created
            // from o1_2(13) when absent, so each back-stack entry carries its own flag.
            boolean booleanValue = (Boolean) ((u0.t0_2) current.getOrPutRetained("swipeBackEnabled", new o1_2(13))).getValue();
            boolean animatableChanged = composer.h(floatProvider);
            Object effectSlot = composer.L();
            // RouteChangeEffect is rebuilt only when the animatable changes, and u0.q_2.h receives
            // the current route as its key.
            if (animatableChanged || effectSlot == empty) {
                effectSlot = new RouteChangeEffect(floatProvider, visibleState, null, 0);
                composer.g0(effectSlot);
            }
            u0.q_2.h(appRoute, (md.n_2) effectSlot, composer);
            i1.q_2 fillModifier = m1.g_2.b(v1_2.c);
            Object sizeSlot = composer.L();
            // The size callback wraps the remembered count, so it is built once and never
            // replaced.
            if (sizeSlot == empty) {
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11, count);
                composer.g0(lambdaDispatcher);
                sizeSlot = lambdaDispatcher;
            }
            md.k_2 sizeCallback = (md.k_2) sizeSlot;

            // ChatSidebarLayout receives both routes, the navigator and every remembered holder,
            // so the layout and the effect share the same animatable and visibility state.
            w.c_2.a(g2.z_2.n(fillModifier, sizeCallback), null, c1.l_2.c(-743799592, new ChatSidebarLayout(previousRoute, booleanValue, appRoute, routes, coroutineScope, floatProvider, navigator, count, visibleState, cornerShape, holder), composer), composer, 3078);
        } else {
            composer.R();
        }
        m1_2 r = composer.r();
        if (r != null) {
            r.d = new ObserverHandle(changed, 3, navigator);
        }
    }

    public static final void setEnabledState(u0.t0_2 mutableState, final boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws an optional icon and a title in a clickable row; z enables the click and chooses
     * between full and dimmed color, and bit 8 of defaults means j was not supplied.
     */
    public static final void DrawTitle(final String title, final v1.f_2 navigationIconSlot, boolean z, long j, final md.a_2 onSave, u0.p_2 composer, final int changed, final int defaults) {
        composer.X(-196800110);
        int flags = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed)
                | (composer.f(navigationIconSlot) ? 32 : 16)
                | 384;
        int colorFlag;
        // A defaulted j gets field value 1024 without being compared.
        if ((defaults & 8) == 0 && composer.e(j)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        flags = flags | colorFlag | (composer.h(onSave) ? 16384 : 8192);
        if (composer.O(flags & 1, (flags & 9363) != 9362)) {
            composer.T();
            // On a restart with bit 0 of changed set while y() is false, defaults are not
            // recomputed: j keeps the value given to the restart lambda and only its flag bits are
            // cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                flags = (defaults & 8) != 0 ? flags & ~7168 : flags;
            } else {
                // On a fresh run, a defaulted j takes field q of the color scheme from r0.a0_2.a,
                // and z is set to true whatever the caller passed.
                if ((defaults & 8) != 0) {
                    j = ((r0.z_2) composer.j(r0.a0_2.a)).q;
                    flags &= ~7168;
                }
                z = true;
            }
            composer.q();
            long color;
            if (z) {
                composer.W(-146337737);
                composer.p(false);
                color = j;
            } else {
                composer.W(-146336219);
                // Dimmed color when disabled.
                color = p1.r_2.b(0.38f, ((r0.z_2) composer.j(r0.a0_2.a)).q);
                composer.p(false);
            }
            // The whole padded row is the click target, and q.o_2.i receives z and onSave.
            i1.q_2 clickableModifier = q.o_2.i(v1_2.a, z, null, onSave, 14);
            // 18 serves both as the row padding's second value and as the icon size; a 16 spacer
            // follows the icon.
            float iconSize = 18;
            i1.q_2 paddedModifier = w.c_2.x(clickableModifier, 24, iconSize);
            r1_2 rowPolicy = q1_2.a(w.i_2.a, i1.d_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(paddedModifier, composer);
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
            if (navigationIconSlot != null) {
                composer.W(1138757875);
                i1.n_2 modifier = i1.n_2.b;
                // (flags >> 3) & 14 moves navigationIconSlot's field from bits 4-6 down to bits
                // 1-3, the icon call's first field.
                r0.p0_2.b(navigationIconSlot, null, v1_2.g(modifier, iconSize), color, composer, ((flags >> 3) & 14) | 432);
                w.c_2.g(v1_2.g(modifier, 16), composer);
                composer.p(false);
            } else {
                composer.W(1138997164);
                composer.p(false);
            }
            // flags & 14 forwards title's field, and the text style is field j of the value read
            // from v4_2.a.
            g4_2.b(title, null, color, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, ((u4_2) composer.j(v4_2.a)).j, composer, flags & 14, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 r = composer.r();
        if (r != null) {
            // z and j are captured after any defaulting above.
            r.d = new MediaViewerButton(title, navigationIconSlot, z, j, onSave, changed, defaults);
        }
    }

    public static final void UserActionsSheet(final User2 user, md.a_2 onDismiss, u0.p_2 composer, int changed) {
        nd.k_2.f(user, "user");
        // The user id is the key for every state holder below, so switching users resets all
        // three.
        final long j = user.userId;
        nd.k_2.f(onDismiss, "onDismiss");
        composer.X(-609881534);
        int i = changed | (composer.h(user) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.O(i & 1, (i & 19) != 18)) {
            SessionClient sessionClient = (SessionClient) composer.j(MediaDefaults.provider);
            j2.h1_2 lifecycleOwner = (j2.h1_2) composer.j(l1_2.e);
            Object scopeSlot = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.q_2.q(composer);
                composer.g0(scopeSlot);
            }
            og.a0_2 coroutineScope = (og.a0_2) scopeSlot;
            final FriendsRepository users = sessionClient.getUsers();
            // While fetched is false, a CoroutineTask on users is launched in users.client.scope;
            // this check runs on every composition of the body.
            if (!users.fetched) {
                og.c0_2.v(users.client.scope, null, new CoroutineTask(users, null, 9), 3);
            }
            KeyedStore relations = users.relationCache;
            Long userId = j;
            // The status may be null, and the ordinal key below uses -1 for that case.
            final RelationshipStatus relationshipStatus = (RelationshipStatus) ((g1.x_2) relations.map).get(userId);
            RelationshipStatus blocked = RelationshipStatus.BLOCKED;
            // Worked cases: BLOCKED gives UNBLOCK and no friend action; the current user gets no
            // friend action; FRIEND gives REMOVE_FRIEND, an outgoing request
            // CANCEL_FRIEND_REQUEST, an incoming one ACCEPT_FRIEND_REQUEST, and anything else,
            // null included, ADD_FRIEND.
            final EventCache blockAction = (relationshipStatus == blocked) ? EventCache.UNBLOCK : EventCache.BLOCK;
            final EventCache friendAction = ((Boolean) user.isCurrentUser.getValue()).booleanValue() || relationshipStatus == blocked ? null
                    : (relationshipStatus == RelationshipStatus.FRIEND) ? EventCache.REMOVE_FRIEND
                    : relationshipStatus == RelationshipStatus.FRIEND_REQUEST_OUTGOING ? EventCache.CANCEL_FRIEND_REQUEST
                    : relationshipStatus == RelationshipStatus.FRIEND_REQUEST_INCOMING ? EventCache.ACCEPT_FRIEND_REQUEST
                    : EventCache.ADD_FRIEND;
            boolean menuKeyChanged = composer.e(j);
            Object menuSlot = composer.L();
            if (menuKeyChanged || menuSlot == empty) {
                // The menu starts visible and becomes visible again whenever the user id changes.
                menuSlot = u0.q_2.y(Boolean.TRUE);
                composer.g0(menuSlot);
            }
            final u0.t0_2 menuVisible = (u0.t0_2) menuSlot;
            boolean actionKeyChanged = composer.e(j);
            // A change of user id or relationship status resets pendingAction to null, which hides
            // the confirm dialog.
            boolean statusChanged = composer.d(relationshipStatus == null ? -1 : relationshipStatus.ordinal()) | actionKeyChanged;
            Object actionSlot = composer.L();
            if (statusChanged || actionSlot == empty) {
                actionSlot = u0.q_2.y(null);
                composer.g0(actionSlot);
            }
            final u0.t0_2 pendingAction = (u0.t0_2) actionSlot;
            boolean messageKeyChanged = composer.e(j);
            Object messageSlot = composer.L();
            if (messageKeyChanged || messageSlot == empty) {
                messageSlot = u0.q_2.y(null);
                composer.g0(messageSlot);
            }
            final u0.t0_2 message = (u0.t0_2) messageSlot;
            if ((Boolean) menuVisible.getValue()) {
                composer.W(-1267829200);
                // (i & 112) == 32 means onDismiss was reported as changed, which forces a fresh
                // dismiss callback; the other two dialogs use the same test.
                boolean menuDismissChanged = composer.f(menuVisible) | ((i & 112) == 32);
                Object dismissSlot = composer.L();
                if (menuDismissChanged || dismissSlot == empty) {
                    // Each of the three surfaces pairs onDismiss with its own state holder in a
                    // ClearStateCallback (kinds 0, 3 and 4).
                    ClearStateCallback callback = new ClearStateCallback(onDismiss, menuVisible, 0);
                    composer.g0(callback);
                    dismissSlot = callback;
                }
                md.a_2 onMenuDismiss = (md.a_2) dismissSlot;

                // The sheet content receives menuVisible and pendingAction, the same holders this
                // function reads to decide which surfaces show.
                ModalSheetContent sheetContent = new ModalSheetContent(friendAction, user, blockAction, menuVisible, pendingAction, lifecycleOwner, onDismiss);
                // "Message" hides the sheet and opens the direct chat (DeferredLaunch 1 -> OpenChatJob); a failure
                // shows in the message dialog.
                md.a_2 openChat = new app.chat.ui.DeferredLaunch(coroutineScope, user, sessionClient, composer.j(SidebarScope.routeHistory), (md.k_2) text -> {
                    message.setValue(text);
                    return xc.z_2.a;
                }, 1);
                sheetContent.onMessage = () -> {
                    menuVisible.setValue(Boolean.FALSE);
                    return openChat.f();
                };
                r0.m1_2.a(onMenuDismiss, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, c1.l_2.c(-429985733, sheetContent, composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1266153216);
                composer.p(false);
            }
            // The confirm dialog shows while pendingAction holds an action; its confirm button
            // receives the session, the user, the scope, pendingAction and message.
            EventCache pending = (EventCache) pendingAction.getValue();
            if (pending == null) {
                composer.W(-1266094379);
                composer.p(false);
            } else {
                composer.W(-1266094378);
                boolean actionDismissChanged = composer.f(pendingAction) | ((i & 112) == 32);
                Object dismissSlot = composer.L();
                if (actionDismissChanged || dismissSlot == empty) {
                    ClearStateCallback callback = new ClearStateCallback(onDismiss, pendingAction, 3);
                    composer.g0(callback);
                    dismissSlot = callback;
                }
                md.a_2 onActionDismiss = (md.a_2) dismissSlot;
                c1.f_2 confirmButton = c1.l_2.c(-918271678, new ScreenContentLambda(sessionClient, onDismiss, user, coroutineScope, pending, (runtime.MutableState) pendingAction, (runtime.MutableState) message), composer);
                c1.f_2 dismissButton = c1.l_2.c(1410708864, new DeferredActionSlot(pendingAction, onDismiss, 1), composer);
                c1.f_2 iconContent = c1.l_2.c(-555277890, new BottomSheetActions(pending, 0), composer);
                c1.f_2 titleContent = c1.l_2.c(-1538271267, new BottomSheetActions(pending, 1), composer);
                r0.b0_2.a(onActionDismiss, confirmButton, null, dismissButton, iconContent, titleContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
                composer.p(false);
            }
            // The message dialog depends only on message being non-null, independent of the menu
            // and the confirm dialog.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.W(-1264849264);
                composer.p(false);
            } else {
                composer.W(-1264849263);
                boolean messageDismissChanged = composer.f(message) | ((i & 112) == 32);
                Object dismissSlot = composer.L();
                if (messageDismissChanged || dismissSlot == empty) {
                    ClearStateCallback callback = new ClearStateCallback(onDismiss, message, 4);
                    composer.g0(callback);
                    dismissSlot = callback;
                }
                md.a_2 onMessageDismiss = (md.a_2) dismissSlot;
                c1.f_2 confirmButton = c1.l_2.c(-312053245, new DeferredActionSlot(message, onDismiss, 2), composer);
                c1.f_2 titleContent = c1.l_2.c(-1097347576, new MessageLambda(messageText, 3, (byte) 0), composer);
                r0.b0_2.a(onMessageDismiss, confirmButton, null, null, ScreenComposables.LoadingContent, titleContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
                composer.p(false);
            }
        } else {
            composer.R();
        }

        m1_2 r = composer.r();
        if (r != null) {
            r.d = new BottomSheetActions(user, onDismiss, changed, 0);
        }
    }

    /** DeferredActionSlot's names for the "Cancel" (kind 1) and "OK" (kind 2) button labels. */
    public static final c1.f_2 primaryFabContent = BackgroundContent;
    /**
     * secondaryFabContent is the same object as TopBarContent, just as primaryFabContent is
     * BackgroundContent.
     */
    public static final c1.f_2 secondaryFabContent = TopBarContent;
}
