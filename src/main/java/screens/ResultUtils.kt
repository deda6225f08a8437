package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.SettingsPages
import app.login.ButtonContent
import app.login.FieldTextSetter
import app.login.LoginScreen
import app.login.LoginState
import app.login.SettingsContent
import app.login.TextFieldContent
import app.login.ToggleContent
import forms.FormFields
import text.StringUtils
import theme.AppColors
import ui.Modifier2
import ui.osmium.OsmiumColorValues
import ui.osmium.OsmiumColors

/** The signed-out screen's content, as ScreenContentLambda (case 3) draws it. */
object ResultUtils {
    /**
     * The login form of [state]: the title and subtitle, a "Connecting…" line while [isConnected] is false, the
     * [status] line, the handle and password fields (and the confirmation on the sign-up page), the error and notice
     * lines, the submit button that runs [onSubmit], and the switch between signing in and signing up. The submit
     * button takes clicks only while connected, not loading, and with no field blank. Its parts are the first commit's
     * (StatusRow, LoginBody, LoginFields, ShowIf, SubmitButton, ActionButton, forms.FormFields.FormField), each
     * restarted by its app.login lambda.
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
    ) = SettingsPages.show(composer) {
        LoginForm(state, isConnected, OsmiumColorValues(colors), title, status, subtitle, onSubmit, remember(colors) { AppColors(colors) })
    }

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

    /**
     * Runs [content] in a restart group of its own (key [key]) whose restart is [restart], the first commit's restart
     * lambda of that part of the screen (app.login's SettingsContent, ToggleContent, TextFieldContent, ButtonContent,
     * AccountFormContent; forms.FormFields' and the chat screen's parts, ChatBoxLambda and SpacerLambda): the compiled
     * (changed, composer) form of a restartable composable.
     */
    @JvmStatic
    internal fun part(composer: Composer, key: Int, restart: Function2<*, *, *>, content: @Composable () -> Unit) {
        val wrapped = u0.p_2.wrap(composer).X(key)
        SettingsPages.show(wrapped, content)
        wrapped.r()?.d = restart
    }

    /** The page's body from [state]: the fields ([LoginFields]), then the error and notice lines (SettingsContent 0 restarts it). */
    @JvmStatic
    fun LoginBody(state: LoginState, colors: AppColors, composer: Composer, changed: Int) =
        part(composer, 0x4c6f6701, SettingsContent(state, colors, changed, 0)) {
            val values = OsmiumColorValues(colors.theme)
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                LoginFields(state, colors, currentComposer, 0)
                val error = state.error.value as String?
                showIf(error != null) { Text(error.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                val notice = state.notice.value as String?
                showIf(notice != null) { Text(notice.orEmpty(), color = values.textSub600, style = MaterialTheme.typography.bodySmall) }
            }
        }

    /** The handle and password fields, and the confirmation on the sign-up page (SettingsContent 1 restarts it). */
    @JvmStatic
    fun LoginFields(state: LoginState, colors: AppColors, composer: Composer, changed: Int) =
        part(composer, 0x4c6f6702, SettingsContent(state, colors, changed, 1)) {
            val signUp = state.getScreen() == LoginScreen.SignUp
            val field = Modifier2.of(Modifier.fillMaxWidth())
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                FormFields.FormField(state.email.value as String, FieldTextSetter(state, 0), field, if (signUp) "Email" else "Email or username",
                    "", false, 0, colors, currentComposer, 0, 0)
                FormFields.FormField(state.password.value as String, FieldTextSetter(state, 1), field, "Password", "", true, 0, colors, currentComposer, 0, 0)
                showIf(signUp) {
                    FormFields.FormField(state.confirmation.value as String, FieldTextSetter(state, 2), field, "Confirm password", "", true, 0, colors,
                        currentComposer, 0, 0)
                }
            }
        }

    /** "Connecting…" while [connected] is false (ToggleContent 0 and 1 restart it). */
    @JvmStatic
    fun StatusRow(connected: Boolean, colors: AppColors, composer: Composer, changed: Int) =
        part(composer, 0x4c6f6703, ToggleContent(changed, 0, colors, connected)) {
            if (!connected) Text("Connecting…", style = MaterialTheme.typography.bodySmall, color = OsmiumColorValues(colors.theme).textSub600)
        }

    /** [content] (a composable lambda) only while [visible] (ToggleContent 2 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ShowIf(visible: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        part(composer, 0x4c6f6704, ToggleContent(changed, 2, content, visible)) {
            if (visible) (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }

    @Composable
    private fun showIf(visible: Boolean, content: @Composable () -> Unit) =
        ShowIf(visible, content as Any as Function2<*, *, *>, currentComposer, 0)

    /** The submit button: [text], or "Please wait…" while [loading]; it takes clicks while [enabled] and not loading (TextFieldContent restarts it). */
    @JvmStatic
    fun SubmitButton(text: String, enabled: Boolean, loading: Boolean, colors: AppColors, onClick: Function0<*>, composer: Composer, changed: Int) =
        part(composer, 0x4c6f6705, TextFieldContent(text, enabled, loading, colors, onClick, changed)) {
            Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = enabled && !loading) {
                Text(if (loading) "Please wait…" else text)
            }
        }

    /** A button's face: [text] in the content colour on the container colour, inside the border colour (ButtonContent restarts it). */
    @JvmStatic
    fun ActionButton(text: String, containerColor: Long, contentColor: Long, borderColor: Long, composer: Composer, changed: Int) =
        part(composer, 0x4c6f6706, ButtonContent(text, containerColor, contentColor, borderColor, changed)) {
            val shape = MaterialTheme.shapes.small
            Box(Modifier.background(Color(containerColor.toULong()), shape).border(1.dp, Color(borderColor.toULong()), shape)) {
                Text(text, color = Color(contentColor.toULong()))
            }
        }

    @Composable
    private fun LoginForm(
        state: LoginState,
        isConnected: Boolean,
        colors: OsmiumColorValues,
        title: String?,
        status: String?,
        subtitle: String?,
        onSubmit: Function0<*>,
        appColors: AppColors,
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
            StatusRow(isConnected, appColors, currentComposer, 0)
            if (!status.isNullOrEmpty()) Text(status, style = MaterialTheme.typography.bodySmall, color = colors.textSub600)
            LoginBody(state, appColors, currentComposer, 0)
            val filled = !StringUtils.isBlank(email) && password.isNotEmpty() && (!signUp || confirmation.isNotEmpty())
            SubmitButton(action, isConnected && filled, loading, appColors, onSubmit, currentComposer, 0)
            TextButton(onClick = {
                state.screen.value = if (signUp) LoginScreen.Login else LoginScreen.SignUp
                state.setError(null)
            }) {
                val clear = Color.Transparent.value.toLong()
                ActionButton(if (signUp) "I have an account" else "Create an account", clear, MaterialTheme.colorScheme.primary.value.toLong(), clear,
                    currentComposer, 0)
            }
        }
    }
}
