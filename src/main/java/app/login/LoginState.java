/*
 * The ten fields are separate MutableValueState holders created in the constructor.
 * FieldTextSetter writes the text fields and passwordVisible through them, while the typed getters
 * and setters here cover only screen, name, password, error and loading.
 */
package app.login;

import runtime.ComposeNodes;
import runtime.MutableValueState;

/** UI state for the login flow. */
public final class LoginState {
    public final MutableValueState screen;
    public final MutableValueState email;
    public final MutableValueState name;
    public final MutableValueState password;
    public final MutableValueState phone;
    public final MutableValueState confirmation;
    public final MutableValueState error;
    public final MutableValueState notice;
    public final MutableValueState passwordVisible;
    public final MutableValueState loading;

    public LoginState() {
        // Starts on LoginScreen.Login with every text field empty, error and notice null, and both
        // flags false.
        this.screen = ComposeNodes.mutableStateOf(LoginScreen.Login);
        this.email = ComposeNodes.mutableStateOf("");
        this.name = ComposeNodes.mutableStateOf("");
        this.password = ComposeNodes.mutableStateOf("");
        this.phone = ComposeNodes.mutableStateOf("");
        this.confirmation = ComposeNodes.mutableStateOf("");
        this.error = ComposeNodes.mutableStateOf(null);
        this.notice = ComposeNodes.mutableStateOf(null);
        this.passwordVisible = ComposeNodes.mutableStateOf(Boolean.FALSE);
        this.loading = ComposeNodes.mutableStateOf(Boolean.FALSE);
    }

    public final LoginScreen getScreen() {
        // The getters cast the stored Object, so a value of another type placed in the state would
        // throw ClassCastException here.
        return (LoginScreen) screen.getValue();
    }

    public final String getName() {
        return (String) name.getValue();
    }

    public final String getPassword() {
        return (String) password.getValue();
    }

    public final void setError(String s) {
        error.setValue(s);
    }

    public final void setLoading(boolean z) {
        loading.setValue(z);
    }
}
