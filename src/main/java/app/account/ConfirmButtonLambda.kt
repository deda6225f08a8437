package app.account

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.session.SessionClient
import kotlinx.coroutines.launch
import tangle.client.communities.CreateCommunity

/**
 * The create-community dialog's "Create" button. [name] is Validation's result (the name to create,
 * null while there is none); the button is off without one and while [submitting]. It sends
 * CreateCommunity on [scope] (the dialog's), like AppActionLambda.joinCommunity: a server error goes
 * into [errorState] as it is, otherwise the communities are refreshed and [onClose] closes the
 * dialog.
 */
class ConfirmButtonLambda(
    @JvmField val name: String?,
    @JvmField val scope: og.a0_2,
    @JvmField val client: SessionClient,
    @JvmField val onClose: md.a_2,
    @JvmField val submitting: u0.t0_2<*>,
    @JvmField val errorState: u0.t0_2<*>,
) : md.n_2 {

    override fun E(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u0.p_2
        val changed = p2 as Int
        if (!composer.O(changed and 1, (changed and 3) != 2)) {
            composer.R()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val submittingState = submitting as u0.t0_2<Boolean>
        @Suppress("UNCHECKED_CAST")
        val error = errorState as u0.t0_2<String?>
        val busy = submittingState.value
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = {
                    val communityName = name
                    if (communityName != null) {
                        scope.launch {
                            submittingState.value = true
                            error.value = null
                            try {
                                val result = client.sendRequest(CreateCommunity(communityName), false)
                                val failure = result.error
                                if (failure != null) {
                                    error.value = failure.error_message
                                } else {
                                    client.communities.refresh()
                                    onClose.invoke()
                                }
                            } catch (e: Exception) {
                                error.value = e.message ?: "Failed to create community."
                            } finally {
                                submittingState.value = false
                            }
                        }
                    }
                },
                enabled = name != null && !busy,
            ) {
                Text("Create")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
