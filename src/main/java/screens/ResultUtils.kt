package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.account.SettingsPages
import app.login.FieldTextSetter
import app.login.LoginScreen
import app.login.LoginState
import text.StringUtils
import ui.osmium.OsmiumColorValues
import ui.osmium.OsmiumColors

/** The signed-out screen's content, as ScreenContentLambda (case 3) draws it. */
object ResultUtils {
    /**
     * The login form of [state]: the title and subtitle, a "Connecting…" line while [isConnected] is false, the
     * [status] line, the handle and password fields (and the confirmation on the sign-up page), the error and notice
     * lines, the submit button that runs [onSubmit], and the switch between signing in and signing up. The submit
     * button takes clicks only while connected, not loading, and with no field blank.
     */
    @JvmStatic
    fun Content(
        state: LoginState,
        isConnected: Boolean,
        colors: OsmiumColors,
        title: String?,
        status: String?,
        subtitle: String?,
        onSubmit: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = SettingsPages.show(composer) { LoginForm(state, isConnected, OsmiumColorValues(colors), title, status, subtitle, onSubmit) }

    /**
     * The login content under the names PasswordChangeContent 0 and 1 restart it by (the same arguments as [Content],
     * the colours as theme.AppColors' theme): one thing under three names (judgement).
     */
    @JvmStatic
    fun ConfirmSection(
        state: LoginState, isConnected: Boolean, colors: theme.AppColors, title: String?, status: String?, subtitle: String?,
        onSubmit: Function0<*>, composer: Composer, changed: Int,
    ) = Content(state, isConnected, colors.theme, title, status, subtitle, onSubmit, composer, changed)

    /** [Content] under PasswordChangeContent 1's name for it; see [ConfirmSection]. */
    @JvmStatic
    fun ConfirmDialog(
        state: LoginState, isConnected: Boolean, colors: theme.AppColors, title: String?, status: String?, subtitle: String?,
        onSubmit: Function0<*>, composer: Composer, changed: Int,
    ) = Content(state, isConnected, colors.theme, title, status, subtitle, onSubmit, composer, changed)

    @Composable
    private fun LoginForm(
        state: LoginState,
        isConnected: Boolean,
        colors: OsmiumColorValues,
        title: String?,
        status: String?,
        subtitle: String?,
        onSubmit: Function0<*>,
    ) {
        val signUp = state.getScreen() == LoginScreen.SignUp
        val email = state.email.value as String
        val password = state.password.value as String
        val confirmation = state.confirmation.value as String
        val loading = state.loading.value as Boolean
        val action = if (signUp) "Sign Up" else "Sign In"
        Column(
            Modifier.fillMaxSize().background(colors.bgWhite0).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.headlineMedium, color = colors.textStrong950)
            Text(action, style = MaterialTheme.typography.titleLarge, color = colors.textStrong950)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = colors.textSub600)
            if (!isConnected) Text("Connecting…", style = MaterialTheme.typography.bodySmall, color = colors.textSub600)
            if (!status.isNullOrEmpty()) Text(status, style = MaterialTheme.typography.bodySmall, color = colors.textSub600)
            Field(email, FieldTextSetter(state, 0), if (signUp) "Email" else "Email or username", false)
            Field(password, FieldTextSetter(state, 1), "Password", true)
            if (signUp) Field(confirmation, FieldTextSetter(state, 2), "Confirm password", true)
            (state.error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            (state.notice.value as String?)?.let { Text(it, color = colors.textSub600, style = MaterialTheme.typography.bodySmall) }
            val filled = !StringUtils.isBlank(email) && password.isNotEmpty() && (!signUp || confirmation.isNotEmpty())
            Button(
                onClick = { onSubmit.invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = isConnected && !loading && filled,
            ) {
                Text(if (loading) "Please wait…" else action)
            }
            TextButton(onClick = {
                state.screen.value = if (signUp) LoginScreen.Login else LoginScreen.SignUp
                state.setError(null)
            }) {
                Text(if (signUp) "I have an account" else "Create an account")
            }
        }
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Field(value: String, onValueChange: FieldTextSetter, label: String, secret: Boolean) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        )
    }
}
