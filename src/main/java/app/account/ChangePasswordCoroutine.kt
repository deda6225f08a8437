/*
 * Changes the account password from a settings form and shows the outcome through Compose state.
 * changePasswordCoroutine raises loading, clears the old error, sends a ChangePassword request,
 * then either calls onFinished or stores the failure message. ChangePasswordCoroutine wraps that
 * body so its E method can start it on the continuation passed as the second argument.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.session.SessionClient
import tangle.client.settings.ChangePassword
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun changePasswordCoroutine(
    api: SessionClient,
    currentPasswordRequired: Boolean,
    onFinished: () -> Unit,
    loading: MutableState<Boolean>,
    pageError: MutableState<String?>,
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>,
    logoutAllSessions: MutableState<Boolean>
) {
    loading.value = true
    // Cleared before sending so an error from an earlier attempt does not stay on screen during a
    // retry.
    pageError.value = null
    try {
        try {
            // When currentPasswordRequired is false, an empty string is sent as current_password
            // instead of the field's text.
            api.sendRequest(
                ChangePassword(
                    current_password = if (currentPasswordRequired) currentPassword.value else "",
                    new_password = newPassword.value,
                    revoke_sessions = logoutAllSessions.value
                ),
                false
            )
            onFinished()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels rather than showing up as a
            // page error.
            throw e
        } catch (e: Exception) {
            pageError.value = e.message ?: "Failed to change password."
        }
    } finally {
        // Runs on success, error and cancellation alike, so loading never stays raised.
        loading.value = false
    }
}

/**
 * The password change, launched by SaveActionRunner with its states in the order [changePasswordCoroutine] takes
 * them: loading, page error, current password, new password and the log-out-others flag.
 */
class ChangePasswordCoroutine(
    private val api: SessionClient,
    private val currentPasswordRequired: Boolean,
    private val onFinished: md.a_2,
    private val loading: MutableState<Boolean>,
    private val pageError: MutableState<String?>,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val logoutAllSessions: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            changePasswordCoroutine(api, currentPasswordRequired, { onFinished.f() }, loading, pageError, currentPassword, newPassword, logoutAllSessions)
        }
        // p1 is ignored; the result is Unit, or the suspension marker if the request suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
