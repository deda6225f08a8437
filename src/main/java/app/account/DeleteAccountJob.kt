package app.account

import app.session.SessionClient
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tangle.client.settings.DeleteAccount

/**
 * The account actions' delete job: variant 0 schedules the account's deletion, variant 1 cancels a
 * scheduled one (DeleteAccount.cancel). While it runs the loading flag is set; a failure's message
 * goes to the error state, success sets the success flag and loads the account again.
 */
class DeleteAccountJob(
    private val client: SessionClient,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
    private val successState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : md.n_2 {

    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        loadingState.value = true
        errorState.value = null
        try {
            client.call(DeleteAccount(cancel = variant == 1), false)
            successState.value = true
            AccountSettingsScreen.launchAccountEffects(client, scope, loadingState, errorState, resultState)
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}
