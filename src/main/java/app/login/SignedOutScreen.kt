package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui2.MediaDefaults
import app.session.SessionClient
import kotlinx.coroutines.launch

/**
 * The signed-out screen that ScreenComposables.ChatScreenRoot shows when there is no profile and no token
 * (called from compiled code as com.squareup.wire.p_2.a(changed, composer)) . Its state is a [LoginState]: the
 * handle and password fields, the error and notice lines and the loading flag. Signing in goes through
 * SessionClient.signIn; a good answer sets the session's profile and token, and ChatScreenRoot then shows Home.
 */
object SignedOutScreen {

    /** The screen as compiled code calls it: with the composer and the changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { LoginContent() }
        val real = (composer as? u0.p_2)?.real ?: composer
        (content as Any as (Composer, Int) -> Unit).invoke(real, 0)
    }

    @Composable
    fun LoginContent() {
        val client = MediaDefaults.provider.current as SessionClient
        val state = remember { LoginState() }
        val scope = rememberCoroutineScope()
        val email = state.email.value as String
        val password = state.password.value as String
        val loading = state.loading.value as Boolean
        val passwordVisible = state.passwordVisible.value as Boolean
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Sign In", style = MaterialTheme.typography.headlineMedium)
            if (!client.isConnected) {
                Text("Connecting…", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            OutlinedTextField(
                value = email,
                onValueChange = { state.email.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Email or username") },
                singleLine = true,
            )
            OutlinedTextField(
                value = password,
                onValueChange = { state.password.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                singleLine = true,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            )
            val error = state.error.value as String?
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            val notice = state.notice.value as String?
            if (notice != null) {
                Text(notice, style = MaterialTheme.typography.bodySmall)
            }
            Button(
                onClick = {
                    state.setError(null)
                    state.setLoading(true)
                    scope.launch {
                        try {
                            val result = client.signIn(email.trim(), password, "")
                            result.error?.let { state.setError(it.error_message) }
                        } finally {
                            state.setLoading(false)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading && email.isNotBlank() && password.isNotEmpty(),
            ) {
                Text(if (loading) "Signing in…" else "Sign In")
            }
        }
    }
}
