/*
 * Builds the invite screen from values supplied through the composer. InviteScreen reads the
 * InviteState and SessionClient providers, leaves early when there is no invite code or no
 * profile, and otherwise derives a title and subtitle and hands them, with a cached clear
 * callback, to b0_2.a. InviteContent wires the state's background actions, caching each action
 * object in the composer and rebuilding it only when its keys change. observeForeground does the
 * same for a lifecycle effect. Every function ends by giving the scope from composer.r() a restart
 * object.
 */
package app.invite;

import androidx.lifecycle.t;

import app.account.AccountDialogContent;
import app.account.ButtonContent;
import app.account.MessageLambda;
import app.account.UpdateHandlerContinuation;
import app.chat.User2;
import app.content.InviteLambda;
import app.invitelink.InviteLinkState;
import app.chat2.MediaViewerKt;
import app.ui2.MediaDefaults;
import app.ui2.NavigationDefaults;
import app.reference.BoundReference;
import app.session.SessionClient;
import ui.osmium.BrandState;
import app.theme.ClickAction;
import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;
import app.ui.ActionDispatcher;
import app.ui.EffectLambda;

import nd.k_2;

import q.o_2;

import app.compose.b0_2;

import tangle.client.auth.InvitePreview;
import tangle.client.types.Community;
import tangle.client.types.User;

import u0.c1_2;
import u0.l_2;
import u0.m1_2;
import u0.p_2;
import u0.q_2;
import u0.t0_2;

public abstract class InviteScreenKt {
    /**
     * Static holders built once at class load, each pairing a dispatcher or content object and its
     * case number with a fixed integer.
     */
    public static final c1.f_2 InviteScreenLambda = new c1.f_2(new ActionDispatcher(28), false, -1236696780);
    public static final c1.f_2 ForegroundLambda = new c1.f_2(new ActionDispatcher(29), false, 997898201);
    public static final c1.f_2 InviteSheetLambda = new c1.f_2(new AccountDialogContent(15), false, -798843741);

    public static final void InviteContent(InviteState state, p_2 composer, int changed) {
        composer.X(1760871750);
        // dirty merges the caller's flags with a change check on state: 4 when composer.h(state)
        // is true, 2 otherwise. With changed 0, the second argument to O is true for 4 and false
        // for 2, and a false result from O goes straight to R().
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            boolean systemFlag = o_2.o(composer);
            SessionClient client = state.client;
            BrandState store = state.store;
            String str = (String) InviteStates.pendingInviteState.getValue();
            boolean stateChanged = composer.h(state);
            // Each cached object follows one pattern. L() returns the object stored at this slot,
            // and a new one is built and stored with g0 when a key changed or the slot still holds
            // the empty marker l_2.a. Without this check, every pass would create a fresh object.
            Object OuterFrameLambda = composer.L();
            u0.e_2 empty = l_2.a;
            if (stateChanged || OuterFrameLambda == empty) {
                OuterFrameLambda = new SuspendAction(state, null, 0);
                composer.g0(OuterFrameLambda);
            }
            // The suspend action of kind 0 is keyed on state only, so it is rebuilt just when
            // another InviteState arrives.
            q_2.h(state, (md.n_2) OuterFrameLambda, composer);
            User2 profile = client.getProfile();
            boolean profileChanged = composer.h(profile);
            Object OuterFrameLambda2 = composer.L();
            if (profileChanged || OuterFrameLambda2 == empty) {
                // Kind 1 is keyed on the current profile, so a different profile object yields a
                // new action.
                OuterFrameLambda2 = new SuspendAction(profile, null, 1);
                composer.g0(OuterFrameLambda2);
            }
            q_2.h(profile, (md.n_2) OuterFrameLambda2, composer);
            // Uses | rather than || so that both composer.f(str) and composer.h(state) are always
            // called.
            boolean linkChanged = composer.f(str) | composer.h(state);
            Object OuterFrameLambda3 = composer.L();
            if (linkChanged || OuterFrameLambda3 == empty) {
                OuterFrameLambda3 = new UpdateHandlerContinuation(str, state, null, 1);
                composer.g0(OuterFrameLambda3);
            }
            q_2.g(state, str, (md.n_2) OuterFrameLambda3, composer);
            // systemFlag, read from o_2.o(composer), joins state as a key, so a change in that
            // flag rebuilds the ClickAction.
            boolean flagChanged = composer.h(state) | composer.g(systemFlag);
            Object OuterFrameLambda4 = composer.L();
            if (flagChanged || OuterFrameLambda4 == empty) {
                OuterFrameLambda4 = new ClickAction(state, systemFlag, 2);
                composer.g0(OuterFrameLambda4);
            }
            q_2.j((md.a_2) OuterFrameLambda4, composer);
            boolean clientChanged = composer.h(client);
            Object OuterFrameLambda5 = composer.L();
            if (clientChanged || OuterFrameLambda5 == empty) {
                // This ConditionChecker built from client is the onForeground callback passed
                // below; it is replaced only when client changes.
                OuterFrameLambda5 = new ConditionChecker(client, 0);
                composer.g0(OuterFrameLambda5);
            }
            observeForeground((md.a_2) OuterFrameLambda5, composer, 0);
            MediaViewerKt.ProvideMediaLocals(c1.l_2.c(-1053624387, new InviteLambda(state, client, store, 3), composer), composer, 6);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.account.ActionDispatcher(changed, 12, state);
        }
    }

    public static final void observeForeground(md.a_2 onForeground, p_2 composer, int changed) {
        k_2.f(onForeground, "onForeground");
        composer.X(415079352);
        int dirty = (composer.h(onForeground) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            t lifecycle = (t) composer.j(i4.d_2.a);
            // q_2.C wraps onForeground in a t0_2 holder, and that holder, rather than onForeground
            // itself, keys the effect object together with lifecycle.
            t0_2 currentAction = q_2.C(onForeground, composer);
            boolean effectChanged = composer.f(currentAction) | composer.h(lifecycle);
            Object OuterFrameLambda = composer.L();
            if (effectChanged || OuterFrameLambda == l_2.a) {
                OuterFrameLambda = new EffectLambda(12, lifecycle, currentAction);
                composer.g0(OuterFrameLambda);
            }
            // q_2.d receives lifecycle as its key along with the cached EffectLambda, which holds
            // both lifecycle and currentAction.
            q_2.d(lifecycle, (md.k_2) OuterFrameLambda, composer);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(onForeground, changed, 3);
        }
    }

    public static final void InviteScreen(int changed, p_2 composer) {
        composer.X(894043484);
        m1_2 scope;
        ActionDispatcher restart;
        // Unlike the other functions, the skip test uses changed directly: with changed 0 the
        // second argument is false.
        if (composer.O(changed & 1, changed != 0)) {
            InviteState inviteState = (InviteState) composer.j(NavigationDefaults.provider);
            SessionClient client = (SessionClient) composer.j(MediaDefaults.provider);
            InviteLinkState invite = inviteState.invite;
            String code = invite.currentCode();
            c1_2 error = invite.error;
            // With no invite code nothing is drawn, and the early return still registers its own
            // restart object, case 26.
            if (code == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ActionDispatcher(changed, 26);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Likewise, no profile means nothing is drawn, with restart case 27.
            if (client.getProfile() == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ActionDispatcher(changed, 27);
                    scope.d = restart;
                    return;
                }
                return;
            }
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.localColors);
            InvitePreview invitePreview = (InvitePreview) invite.preview.getValue();
            // The title starts as Invite and gains the creator's name unless that name is null or
            // lg.l_2.F0 holds for it: creator Ana gives Invite from Ana.
            StringBuilder title = new StringBuilder("Invite");
            String subtitle = null;
            if (invitePreview != null) {
                User creator = invitePreview.getCreator();
                if (creator != null) {
                    String creatorName = creator.getName();
                    if (creatorName != null) {
                        if (lg.l_2.F0(creatorName)) {
                            creatorName = null;
                        }
                        if (creatorName != null) {
                            title.append(" from ");
                            title.append(creatorName);
                        }
                    }
                }
            }
            String titleText = title.toString();
            if (invitePreview != null) {
                Community community = invitePreview.getCommunity();
                if (community != null) {
                    String name = community.getName();
                    if (name != null && !lg.l_2.F0(name)) {
                        subtitle = name;
                    }
                }
            }
            // Loading state wins over the error, which wins over the community name
            if ((Boolean) invite.loading.getValue()) {
                subtitle = "Loading invite…";
            } else if ((String) error.getValue() != null) {
                subtitle = (String) error.getValue();
                k_2.c(subtitle);
            } else if (subtitle == null) {
                // This is the fallback when nothing else applies: code abc with no usable
                // community name gives Invite code: abc.
                subtitle = "Invite code: ".concat(code);
            }
            boolean inviteChanged = composer.h(invite);
            Object OuterFrameLambda = composer.L();
            if (inviteChanged || OuterFrameLambda == l_2.a) {
                // A bound reference to invite.clear(), cached and rebuilt only when invite
                // changes, becomes the first argument of b0_2.a.
                BoundReference clearReference = new BoundReference(0, invite, InviteLinkState.class, "clear", "clear()V", 0, 0, 2);
                composer.g0(clearReference);
                OuterFrameLambda = clearReference;
            }
            b0_2.a((md.a_2) (td.g_2) OuterFrameLambda, c1.l_2.c(-2136619100, new InviteLambda(client, invite, invitePreview, 4), composer), null,
                    c1.l_2.c(-2109553498, new app.account.ActionDispatcher(14, invite), composer), c1.l_2.c(-2082487896, new MessageLambda(titleText, 1, (byte) 0), composer),
                    c1.l_2.c(-2068955095, new InviteLambda(subtitle, invite, colors, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                    16276);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Normal completion registers restart case 25, distinct from the two early exits.
        restart = new ActionDispatcher(changed, 25);
        scope.d = restart;
    }
}
