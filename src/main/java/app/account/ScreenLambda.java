package app.account;

import app.session.SessionClient;

/**
 * The profile editor's "Remove" click (ProfileEditScreen builds it as ScreenLambda(2, scope, client)): kind 2
 * launches the session's background task 3 in the scope, which removes the profile photo (EditProfilePhoto with
 * no file).
 */
public final class ScreenLambda implements md.a_2 {
    public final int kind;
    public final og.a0_2 scope;
    public final SessionClient client;

    public ScreenLambda(int kind, og.a0_2 scope, SessionClient client) {
        this.kind = kind;
        this.scope = scope;
        this.client = client;
    }

    @Override
    public final Object f() {
        og.c0_2.v(scope, null, new BackgroundTask(client, null, 3), 3);
        return xc.z_2.a;
    }
}
