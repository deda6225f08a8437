package app.account

import app.login.LoginScreen
import app.login.LoginState
import app.session.SessionClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The signed-out screen's submit action as ScreenContentLambda (case 3) remembers it, kind 10: signs in with the
 * form's handle and password, or on the sign-up page makes the account once the confirmation matches. The server's
 * error goes to the form's error line, and the loading flag covers the call.
 */
class RegisterPushContinuation(
    private val scope: CoroutineScope,
    private val client: SessionClient,
    private val state: LoginState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val email = (state.email.value as String).trim()
        val password = state.getPassword()
        val signUp = state.getScreen() == LoginScreen.SignUp
        if (signUp && password != state.confirmation.value) {
            state.setError("The passwords do not match")
            return
        }
        state.setError(null)
        state.setLoading(true)
        scope.launch {
            try {
                val result = if (signUp) client.signUp(email, password, "") else client.signIn(email, password, "")
                result.error?.let { state.setError(it.error_message) }
            } finally {
                state.setLoading(false)
            }
        }
    }
}
