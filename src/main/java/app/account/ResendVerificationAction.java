package app.account;

import androidx.compose.ui.text.AnnotatedString;

import app.chat.ProfileModel;
import app.chat.User2;

import j2.h1_2;

import app.session.SessionClient;
import tangle.client.settings.Account;

/**
 * Click action chosen by kind. Kind 6 is the user sheet's "Copy ID": it puts the user's id on the
 * clipboard, closes the sheet (state set to FALSE) and then calls onDone. Kind 1 is the profile editor's
 * "Reset": the name, username and bio fields go back to the user's saved values (a missing bio as "").
 * Kind 0 is the account settings' "Resend Verification": it sends ResendEmailVerification for the account's
 * email through the session client, in the section's scope; a failure's message goes to the message state.
 */
public final class ResendVerificationAction implements md.a_2 {
    public final int kind;
    public final h1_2 clipboardManager;
    public final User2 user;
    public final md.a_2 onDone;
    public final u0.t0_2 state;
    public u0.t0_2 usernameField;
    public u0.t0_2 bioField;
    public og.a0_2 scope;
    public SessionClient client;
    public u0.t0_2 messageState;

    public ResendVerificationAction(h1_2 clipboardManager, User2 user, md.a_2 onDone, u0.t0_2 state, int kind) {
        this.kind = kind;
        this.clipboardManager = clipboardManager;
        this.user = user;
        this.onDone = onDone;
        this.state = state;
    }

    public ResendVerificationAction(og.a0_2 scope, SessionClient client, u0.t0_2 accountState, u0.t0_2 messageState, int kind) {
        this.kind = kind;
        this.clipboardManager = null;
        this.user = null;
        this.onDone = null;
        this.state = accountState;
        this.scope = scope;
        this.client = client;
        this.messageState = messageState;
    }

    @Override
    public final Object f() {
        if (this.kind == 0) {
            final SessionClient client = this.client;
            final u0.t0_2 accountState = this.state;
            final u0.t0_2 messageState = this.messageState;
            og.c0_2.v(this.scope, null, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    Account account = (Account) accountState.getValue();
                    String email = account != null ? account.getEmail() : null;
                    return AccountSettingsScreen.resendVerification(client, email, messageState, (kotlin.coroutines.Continuation) continuation);
                }
            }, 3);
            return xc.z_2.a;
        }
        if (this.kind == 1) {
            ProfileModel profile = this.user.getMessageModelType();
            String bio = profile != null ? profile.getBio() : null;
            this.state.setValue(this.user.getName());
            this.usernameField.setValue(this.user.getUsername());
            this.bioField.setValue(bio == null ? "" : bio);
            return xc.z_2.a;
        }
        this.clipboardManager.setText(new AnnotatedString(String.valueOf(this.user.userId), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        this.state.setValue(Boolean.FALSE);
        this.onDone.f();
        return xc.z_2.a;
    }

    public ResendVerificationAction(User2 user, u0.t0_2 nameField, u0.t0_2 usernameField, u0.t0_2 bioField) {
        this.kind = 1;
        this.clipboardManager = null;
        this.user = user;
        this.onDone = null;
        this.state = nameField;
        this.usernameField = usernameField;
        this.bioField = bioField;
    }
}
