/*
 * Submits a code from the security form, either to confirm an email change or to enable an
 * authenticator, with loading and error state for the UI. securitySubmitCoroutine raises loading,
 * clears the error, sends the request, then calls onFinished or records a message, and resets
 * loading in its finally block. SecuritySubmitCoroutine casts its three state holders to typed
 * MutableState values and starts that body on the continuation given as E's second argument.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.session.SessionClient
import tangle.client.settings.ChangeEmail
import tangle.client.settings.SetupTotp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
                // The code is trimmed so stray whitespace from the input is not sent; the same
                // holds for the authenticator branch.
                api.sendRequest(ChangeEmail(code.value.trim()), false)
            } else {
                api.sendRequest(SetupTotp(true, code.value.trim()), false)
            }
            onFinished()
        } catch (e: Exception) {
            // The fallback text depends on the branch: "Failed to change email." for email and
            // "Invalid code." otherwise.
            pageError.value = e.message ?: if (isEmail) "Failed to change email." else "Invalid code."
        }
    } finally {
        loading.value = false
    }
}

/**
 * The security form's submit, launched by SessionLaunchAction: kind 0 changes the email, any other kind confirms
 * the authenticator code; both over [securitySubmitCoroutine] with the loading, error and value states.
 */
class SecuritySubmitCoroutine(
    private val api: SessionClient,
    private val onFinished: md.a_2,
    private val loading: u0.t0_2<*>,
    private val pageError: u0.t0_2<*>,
    private val code: u0.t0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        // kind 0 takes the email path; kind 1 or 2, for example, sends SetupTotp.
        val body: suspend () -> Unit = {
            securitySubmitCoroutine(
                api,
                { onFinished.f() },
                loading as MutableState<Boolean>,
                pageError as MutableState<String?>,
                code as MutableState<String>,
                kind == 0,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
