package app.account

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.layout.SettingCardScope
import app.ui2.LocalRouteHistory
import app.ui2.RouteHistory
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.AuthorizationStatus
import app.push.PlatformPushManager
import app.session.SessionClient
import app.ui2.MediaDefaults

/**
 * The settings pages that the settings list opens by page key ("developer", "notifications", "devices") and the
 * smaller settings pieces, as compiled code calls them: with the changed flags and the composer
 * (SettingsComponents, AccountSettingsScreen, ProfileEditScreenKt and BridgeSigningSettingsCardKt hand on here).
 */
object SettingsPages {

    /** Runs [content] on the real composer under the compiled-code (changed, composer) call form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(composer: Composer, content: @Composable () -> Unit) {
        val real = (composer as? u0.p_2)?.real ?: composer
        (content as Any as (Composer, Int) -> Unit).invoke(real, 0)
    }

    @JvmStatic
    fun DebugSection(changed: Int, composer: Composer) = show(composer) { DebugContent() }

    @JvmStatic
    fun NotificationsSection(changed: Int, composer: Composer) = show(composer) { NotificationsContent() }

    @JvmStatic
    fun DevicesSection(changed: Int, composer: Composer) = show(composer) { DevicesContent() }

    @JvmStatic
    fun StorageSection(changed: Int, composer: Composer) = show(composer) { StorageContent() }

    @JvmStatic
    fun AccountSettingsContent(changed: Int, composer: Composer) = show(composer) { AccountContent() }

    @JvmStatic
    fun BridgeSigningSettingsCard(changed: Int, composer: Composer) = show(composer) { BridgeSigningCard() }

    @JvmStatic
    fun ProfileAnimatedContent(changed: Int, composer: Composer) = show(composer) { ProfileContent() }

    @Composable
    fun Page(title: String, content: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            content()
        }
    }

    @Composable
    fun InfoLine(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The developer page: the session's connection and ids. */
    @Composable
    fun DebugContent() {
        val client = MediaDefaults.provider.current as SessionClient
        Page("Developer") {
            InfoLine("Connected", if (client.isConnected) "Yes" else "No")
            HorizontalDivider()
            InfoLine("Session", client.sessionId?.toString() ?: "None")
            HorizontalDivider()
            InfoLine("Signed in", if (client.profile != null) "Yes" else "No")
        }
    }

    /** The notifications page: the push state PlatformPushManager publishes, with its switch and permission request. */
    @Composable
    fun NotificationsContent() {
        val state = PlatformPushManager.state.collectAsState().value
        Page("Notifications") {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Message notifications", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Switch(
                    checked = state.subscriptionEnabled,
                    onCheckedChange = { PlatformPushManager.setSubscriptionEnabled(it) },
                    enabled = !state.registrationInFlight,
                )
            }
            if (state.subscriptionEnabled && state.authorizationStatus == AuthorizationStatus.DENIED) {
                Text(
                    "Notifications are on here, but blocked in system settings",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (state.canRequestPermission && state.authorizationStatus != AuthorizationStatus.AUTHORIZED) {
                Button(onClick = { PlatformPushManager.requestNotificationPermission() }) {
                    Text("Allow notifications")
                }
            }
            state.lastRegistrationError?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The devices page ("Active sessions"): this device's session. */
    @Composable
    fun DevicesContent() {
        val client = MediaDefaults.provider.current as SessionClient
        Page("Devices") {
            Text("Active sessions", style = MaterialTheme.typography.titleSmall)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text("This device", style = MaterialTheme.typography.bodyLarge)
                    Text(
                        client.sessionId?.let { "Session $it" } ?: "Not signed in",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }

    /** The storage page ("Storage Usage"): the app's cache and database directories with their sizes on disk. */
    @Composable
    fun StorageContent() {
        val context = androidx.compose.ui.platform.LocalContext.current
        Page("Storage Usage") {
            Text(
                "Review cached images, videos and local user data",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            InfoLine("Cache", sizeLabel(context, context.cacheDir))
            HorizontalDivider()
            InfoLine("Databases", sizeLabel(context, context.getDatabasePath("x").parentFile))
        }
    }

    private fun sizeLabel(context: android.content.Context, dir: java.io.File?): String {
        val bytes = dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
        return android.text.format.Formatter.formatShortFileSize(context, bytes)
    }

    /** The account page: the signed-in user's name and username. */
    @Composable
    fun AccountContent() {
        val client = MediaDefaults.provider.current as SessionClient
        val user = client.profile
        Page("Account") {
            if (user == null) {
                Text("Not signed in", style = MaterialTheme.typography.bodyMedium)
            } else {
                InfoLine("Name", user.name.value as String? ?: "")
                HorizontalDivider()
                InfoLine("Username", "@" + (user.username.value as String? ?: ""))
                // The account's actions, as AccountActionItem draws them: variant 0 "Switch Account", 1 "Logout".
                val scope = rememberCoroutineScope()
                val history = LocalRouteHistory.provider.current as RouteHistory
                Card(Modifier.fillMaxWidth()) {
                    val card = SettingCardScope(this)
                    for (variant in 0..1) AccountActionItem(scope, client, history, variant).invoke(card, currentComposer, 0)
                }
            }
        }
    }

    /** The bridge signing card of the settings. */
    @Composable
    fun BridgeSigningCard() {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Bridge Signing", style = MaterialTheme.typography.titleSmall)
                Text(
                    "Signing of messages sent through bridges",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    /** The profile page, animated in once the session has a profile (ProfileEditScreen builds nothing without one). */
    @Composable
    fun ProfileContent() {
        val client = MediaDefaults.provider.current as SessionClient
        AnimatedContent(targetState = client.profile != null, label = "profile") { loaded ->
            if (loaded) {
                ProfileScreen()
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }

    @Composable
    private fun ProfileScreen() {
        ProfileEditScreenKt.ProfileEditScreen(0, u0.p_2.wrap(androidx.compose.runtime.currentComposer))
    }
}
