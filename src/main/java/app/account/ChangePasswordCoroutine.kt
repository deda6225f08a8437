package app.account

import androidx.compose.runtime.MutableState
import app.session.SessionClient
import tangle.client.settings.ChangePassword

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
    pageError.value = null
    try {
        try {
            // Without currentPasswordRequired, an empty old password is sent instead of the
            // field's value.
            api.sendRequest(
                ChangePassword(
                    oldPassword = if (currentPasswordRequired) currentPassword.value else "",
                    newPassword = newPassword.value,
                    logoutAll = logoutAllSessions.value
                ),
                false
            )
            // Runs only after the request succeeds; its own exceptions also land in pageError.
            onFinished()
        } catch (e: Exception) {
            pageError.value = e.message ?: "Failed to change password."
        }
    } finally {
        loading.value = false
    }
}
