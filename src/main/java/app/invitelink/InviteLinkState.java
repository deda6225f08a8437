package app.invitelink;

import app.session.SessionClient;

import u0.c1_2;
import u0.q_2;

/**
 * The invite link being shown: its code, the loaded preview, whether the preview is loading and
 * the last error. InviteState.handleLink sets the code and starts the lookup (CoroutineAction 5),
 * which fills preview, loading and error while the code is still current.
 */
public final class InviteLinkState {
    public final SessionClient client;
    public final c1_2 code = q_2.y(null);
    public final c1_2 preview = q_2.y(null);
    public final c1_2 loading = q_2.y(Boolean.FALSE);
    public final c1_2 error = q_2.y(null);

    public InviteLinkState(SessionClient client) {
        this.client = client;
    }

    /** The code being shown, or null when no invite is open. */
    public final String currentCode() {
        return (String) code.getValue();
    }

    /** currentCode under the name the lookup uses. */
    public final String inviteCode() {
        return currentCode();
    }

    public final void setError(String message) {
        error.setValue(message);
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }

    /** Closes the invite: code, preview and error go back to null and loading to false. */
    public final void clear() {
        code.setValue(null);
        preview.setValue(null);
        error.setValue(null);
        loading.setValue(Boolean.FALSE);
    }
}
