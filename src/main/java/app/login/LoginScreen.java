package app.login;

/** The page of the login flow that LoginState.screen shows; it starts at Login. */
public enum LoginScreen {
    Login,
    Passwordless,
    SignUp
}
