package app.account

import androidx.compose.runtime.MutableState
import app.session.SessionClient
import tangle.client.settings.ChangeEmail
import tangle.client.settings.SetupTotp

private suspend fun securitySubmitCoroutine(
    api: SessionClient,
    onFinished: () -> Unit,
    loading: MutableState<Boolean>,
    pageError: MutableState<String?>,
    code: MutableState<String>,
    isEmail: Boolean
) {
    loading.value = true
    pageError.value = null
    try {
        try {
            if (isEmail) {
                api.sendRequest(ChangeEmail(code.value.trim()), false)
            } else {
                api.sendRequest(SetupTotp(true, code.value.trim()), false)
            }
            // Reached only on success; an exception thrown by onFinished is also caught and shown
            // as the page error.
            onFinished()
        } catch (e: Exception) {
            pageError.value = e.message ?: if (isEmail) "Failed to change email." else "Invalid code."
        }
    } finally {
        // Cleared in finally, so cancellation also resets loading.
        loading.value = false
    }
}
