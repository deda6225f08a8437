/*
 * Holds the session client, route history, brand state and an InviteLinkState for one screen, and
 * turns an incoming link string into an invite lookup. handleLink drops links with the app's own
 * scheme. For other links it extracts and normalizes a code, resets the invite's preview and
 * error, and starts a background load on the client's scope.
 */
package app.invite;

import app.coroutines3.CoroutineAction;
import app.invitelink.InviteLinkParser;
import app.invitelink.InviteLinkState;
import app.ui2.RouteHistory;
import app.session.SessionClient;
import ui.osmium.BrandState;

import lg.l_2;
import lg.s_2;

import nd.k_2;

import og.c0_2;

import tangle.client.auth.InvitePreview;

import td.e0_2;

import u0.c1_2;

public final class InviteState {
    public final InviteLinkState invite;
    public boolean pending;
    public final SessionClient client;
    public final RouteHistory navStack;
    public final BrandState store;
    public boolean busy;

    public InviteState(SessionClient sessionClient, RouteHistory routeHistory, BrandState brandState) {
        this.client = sessionClient;
        this.navStack = routeHistory;
        this.store = brandState;
        this.invite = new InviteLinkState(sessionClient);
    }

    public final void handleLink(String rawValue) {
        k_2.f(rawValue, "rawValue");
        int length = rawValue.length();
        int index = 0;
        CharSequence trimmedStart = "";
        // Skips leading characters for which e0_2.L is true; if every character qualifies, the
        // prefix test below sees nothing.
        while (true) {
            if (index >= length) {
                break;
            }
            if (!e0_2.L(rawValue.charAt(index))) {
                trimmedStart = rawValue.subSequence(index, rawValue.length());
                break;
            }
            index++;
        }
        if (s_2.s0(trimmedStart.toString(), "osmium://", true)) {
            l_2.F0(rawValue);
            return;
        }
        InviteLinkState invite = this.invite;
        c1_2 preview = invite.preview;
        String code = InviteLinkParser.extractCode(rawValue);
        if (code != null) {
            String normalized = l_2.c1(code).toString();
            // Only reload for a new code, or for the same code when nothing is shown or loading
            if (!l_2.F0(normalized) && (!k_2.b(invite.currentCode(), normalized) || (InvitePreview) preview.getValue() == null && !(Boolean) invite.loading.getValue())) {
                invite.code.setValue(normalized);
                preview.setValue(null);
                invite.setError(null);
                SessionClient sessionClient = invite.client;
                c0_2.v(sessionClient.scope, null, new CoroutineAction(invite, sessionClient, normalized, null, 5), 3);
            }
        }
    }
}
