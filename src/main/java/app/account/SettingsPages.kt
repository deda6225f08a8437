/*
 * Renders the account settings pages: Developer, Notifications, Devices, Storage Usage, Account,
 * the bridge signing card and the animated profile page. The static entry points all go through
 * show, which runs a composable body on the composer it is given and passes 0 as the changed
 * flags. Each page is drawn inside Page, which adds the header and the shared column layout. Pages
 * read the SessionClient from MediaDefaults.provider and keep their own remembered holders for
 * loading, error and data. They start loads from LaunchedEffect and pass those holders to helper
 * classes that draw rows and run the actions. The Account page builds its dialogs with Notice and
 * body, or with AlertDialog directly in its email, password and authenticator cards.
 */
package app.account

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TextButton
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
import app.coroutines3.CoroutineAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
        // If the composer passed in is a u0.p_2, its real field is used; otherwise the composer is
        // used as it is. The cast on the next line works only because a composable lambda, invoked
        // directly, takes a composer and an int.
        val real = (composer as? u0.p_2)?.real ?: composer
        (content as Any as (Composer, Int) -> Unit).invoke(real, 0)
    }

    /**
     * Each entry point below drops its changed argument and hands its page to show, so every page
     * body runs with changed 0.
     */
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

    /**
     * The profile entry point goes through ProfileContent, so the profile editor waits until the
     * session has a profile.
     */
    @JvmStatic
    fun ProfileAnimatedContent(changed: Int, composer: Composer) = show(composer) { ProfileContent() }

    /**
     * The column fills the page with 16dp padding. Because content is emitted straight into it,
     * the header and every child of content are spaced 12dp apart.
     */
    @Composable
    fun Page(title: String, content: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The first commit's page header (the profile page's): a back button (SettingsNavigationAction's pop) and the title.
            val history = LocalRouteHistory.provider.current as RouteHistory
            // remember(history) builds the SettingsNavigationAction of kind 14 only once per
            // RouteHistory, so the header keeps the same back action across recompositions.
            ProfileEditScreenKt.ProfileHeader(title, remember(history) { SettingsNavigationAction(history, 14) }, u0.p_2.wrap(currentComposer), 0)
            content()
        }
    }

    @Composable
    fun InfoLine(label: String, value: String) {
        // SpaceBetween puts the label at the left edge and the value at the right edge of the
        // full-width row.
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * The settings home's developer section, in the group SettingsScreen keeps after "User Settings": one row into the
     * developer page (SettingsDetail "developer", AppRouteContent's DebugSection).
     */
    @JvmStatic
    fun DeveloperSection(routeHistory: RouteHistory, composer: u0.p_2) {
        // A hand-built (composer, changed) body for the single row. SectionHeader receives it
        // after c1.f_2 wraps it together with a fixed int and false.
        val row = object : Function2<Any?, Any?, Any?> {
            override fun invoke(rowComposer: Any?, changed: Any?): Any? {
                // A new click action is built on every invocation. Each click pushes
                // SettingsDetail("developer") onto routeHistory, which opens DebugContent.
                val open = md.a_2 { routeHistory.push(app.ui2.SettingsDetail("developer")) }
                // The two trailing ints are passed on unchanged as SettingsRow's flag arguments.
                settingsui.SettingsRowKt.SettingsRow("Developer", "Transport packet logging, session details", null, false,
                    settingsui.SettingsIcons.developer, open, true, rowComposer as Composer, 24630, 76)
                return Unit
            }
        }
        SettingsComponents.SectionHeader("Developer", c1.f_2(row, false, -1128273797), composer, 54)
    }

    /**
     * The developer page: the debug section's User ID, Session ID and Transport rows (AccountSettingsScreen.InfoRow)
     * and SettingsItemLambda 0's "Transport Packet Logging" switch (SettingsContentLambda 1 on SharedState.booleanState).
     */
    @Composable
    fun DebugContent() {
        // The cast throws ClassCastException if the provider holds anything other than a
        // SessionClient.
        val client = MediaDefaults.provider.current as SessionClient
        val colors = u0.p_2.wrap(currentComposer).j(ui.osmium.ColorDefaults.primaryDefaults) as ui.osmium.OsmiumColors
        Page("Developer") {
            // Shows "None" when either the profile or its id is null, and the same holds for the
            // session id below.
            AccountSettingsScreen.InfoRow("User ID", client.profile?.id?.toString() ?: "None", false)
            AccountSettingsScreen.InfoRow("Session ID", client.sessionId?.toString() ?: "None", false)
            // The Transport text comes from isConnected, read during composition. Only this last
            // row passes true as InfoRow's third argument.
            AccountSettingsScreen.InfoRow("Transport", if (client.isConnected) "Connected" else "Disconnected", true)
            // The colors looked up above are handed to SettingsItemLambda kind 0, which draws the
            // packet logging switch.
            SettingsItemLambda(colors, 0).invoke(u0.p_2.wrap(currentComposer), 0)
        }
    }

    /** The notifications page: the push state PlatformPushManager publishes, with its switch and permission request. */
    @Composable
    fun NotificationsContent() {
        // collectAsState recomposes the page whenever PlatformPushManager.state publishes a new
        // value. The value is read once here and used in every check below.
        val state = PlatformPushManager.state.collectAsState().value
        Page("Notifications") {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Message notifications", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // The first commit's notifications switch (PasswordButtonContent 1: ProviderLambda 4 sets the subscription).
                PasswordButtonContent(state, state.subscriptionEnabled, 1).v(w.s1_2.INSTANCE, u0.p_2.wrap(currentComposer), 0)
            }
            // The warning appears only when both conditions hold. For example, subscriptionEnabled
            // true with status DENIED shows it, but subscriptionEnabled false with DENIED does
            // not.
            if (state.subscriptionEnabled && state.authorizationStatus == AuthorizationStatus.DENIED) {
                Text(
                    "Notifications are on here, but blocked in system settings",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Any status other than AUTHORIZED, DENIED included, shows the button, provided the
            // manager reports that it can still ask for permission.
            if (state.canRequestPermission && state.authorizationStatus != AuthorizationStatus.AUTHORIZED) {
                Button(onClick = { PlatformPushManager.requestNotificationPermission() }) {
                    Text("Allow notifications")
                }
            }
            // The registration error is drawn only while it is non-null.
            state.lastRegistrationError?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The devices page ("Active sessions"): SettingsCoroutine's loadSessions fills the list (newest first), each row is
     * FriendItemContent's SessionItem with its revoke (LaunchSessionTask -> SessionRevocation).
     */
    @Composable
    fun DevicesContent() {
        // The five holders below are remembered once per composition of this page.
        // SettingsCoroutine fills loading, error, sessions and current, while revoking goes only
        // to the list content.
        val client = MediaDefaults.provider.current as SessionClient
        val scope = rememberCoroutineScope()
        val loading = remember { u0.q_2.y(false) }
        val error = remember { u0.q_2.y<String?>(null) }
        val sessions = remember { u0.q_2.y<List<Any?>>(emptyList()) }
        val current = remember { u0.q_2.y<Long?>(null) }
        val revoking = remember { u0.q_2.y<Set<Long>>(emptySet()) }
        // The effect runs again whenever the client changes. It hands a new SettingsCoroutine to
        // og.c0_2.v together with the remembered scope, not the effect's own coroutine.
        LaunchedEffect(client) {
            og.c0_2.v(scope, null, SettingsCoroutine(scope, client, loading, error, sessions, current, null), 3)
        }
        Page("Devices") {
            // The first commit's sessions list (LazyListContent 0): its header, error, empty text and FriendItemContent rows.
            val host = u0.p_2.wrap(currentComposer)
            val colors = host.j(ui.osmium.ColorDefaults.primaryDefaults) as ui.osmium.OsmiumColors
            val typography = host.j(ui.osmium.TypographyKt.typographyDefaults) as ui.osmium.OsmiumTypography
            // The list content gets every holder plus jc.a_2 around the scope, so each row's
            // revoke runs in that scope.
            val content = LazyListContent(loading, colors, error, typography, sessions, jc.a_2(scope), client, current, revoking)
            // Items are spaced 8dp apart. The content is invoked with y.g_2.Of wrapping the
            // LazyColumn's list scope.
            LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(y.g_2.Of(this)) }
        }
    }

    /**
     * The storage page ("Storage Usage"): SettingsCoroutine 1 loads the usage (ProfileSyncCoroutine's scan of the media
     * cache folder, StorageLoader 3), Clear Cache (TaskLauncher 2: the whole folder), one AccountSettingsScreen.CacheItem
     * per kind of cached media, whose Clear deletes that kind's entries (CoroutineAction 9) and loads the usage again;
     * then the databases' sizes.
     */
    @Composable
    fun StorageContent() {
        val context = androidx.compose.ui.platform.LocalContext.current
        val client = MediaDefaults.provider.current as SessionClient
        val scope = rememberCoroutineScope()
        // The cache folder is looked up once per composition of the page, and it is the key for
        // the effect that makes the first load.
        val directory = remember { app.chat2.getMediaCacheDir(context) }
        val accountId = client.profile?.id
        val loading = remember { u0.q_2.y(false) }
        val error = remember { u0.q_2.y<String?>(null) }
        val usage = remember { u0.q_2.y<app.chat2.LoadedStorageUsage?>(null) }
        val clearing = remember { u0.q_2.y(false) }
        // Each call builds a new SettingsCoroutine, so the first load and every reload after a
        // category clear run the same way against the same holders.
        val load = { og.c0_2.v(scope, null, SettingsCoroutine(scope, loading, error, directory, accountId, usage, null), 3) }
        LaunchedEffect(directory) { load() }
        Page("Storage Usage") {
            Text(
                "Review cached images, videos and local user data",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Any load or clear failure that has set error is shown above the buttons.
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            // The whole cache at once: TaskLauncher 2 (ClearCacheJob deletes the folder, then loads the usage again).
            val clearAll = TaskLauncher(jc.a_2(scope), okio.FileSystem.SYSTEM, loading, error, directory, clearing, accountId, usage)
            // The button stays disabled while clearing is true, which also covers the time a
            // single category is being cleared.
            Button(onClick = { clearAll.f() }, enabled = !clearing.value) { Text("Clear Cache") }
            // With no usage loaded yet, orEmpty gives an empty list, so no category rows are
            // drawn.
            val categories = usage.value?.categories.orEmpty()
            // The "No cached media" text needs a finished load. Before the first load, usage is
            // null and nothing is shown, and during a reload loading is true and the text is
            // hidden.
            if (categories.isEmpty() && !loading.value && usage.value != null) {
                Text("No cached media", style = MaterialTheme.typography.bodyMedium)
            }
            // The last category is flagged for CacheItem. With three categories, only index 2
            // matches lastIndex.
            categories.forEachIndexed { index, category ->
                val clear = md.Function0 {
                    // The order matters. Setting clearing first disables every Clear button, the
                    // deletion runs on the IO dispatcher, any failure is written to error, and
                    // clearing is reset before the usage loads again.
                    scope.launch {
                        clearing.value = true
                        val action = CoroutineAction(directory, okio.FileSystem.SYSTEM, category.kind, null, 9)
                        // CoroutineAction kind 9 is cast to a suspend lambda on CoroutineScope and
                        // invoked with withContext's scope. If the thrown error has no message,
                        // the fallback text is used.
                        runCatching { withContext(Dispatchers.IO) { (action as suspend CoroutineScope.() -> Any?).invoke(this) } }
                            .exceptionOrNull()?.let { error.value = it.message ?: "Failed to clear cache." }
                        clearing.value = false
                        load()
                    }
                }
                // Only the kind and the total byte count are carried into the CacheEntry, and its
                // other two fields are null.
                val entry = app.chat2.CacheEntry(null, category.kind, category.totalBytes, null)
                AccountSettingsScreen.CacheItem(entry, category.label, !clearing.value, clear, index == categories.lastIndex, currentComposer, 0, 0)
            }
            HorizontalDivider()
            val databases = usage.value?.databases
            // A missing size counts as 0. For example, 3,000,000 user bytes and no meta size sum
            // to 3,000,000, which Formatter then shortens using the context's locale.
            InfoLine("Databases", android.text.format.Formatter.formatShortFileSize(
                context, (databases?.userDatabaseBytes ?: 0L) + (databases?.metaDatabaseBytes ?: 0L)))
        }
    }

    /**
     * The account page: the account (MediaCoroutine's GetAccount through launchAccountEffects), the password section
     * (PasswordLabelLambda's label, ChangePasswordCoroutine through SaveActionRunner), the data export (SettingsContent 0)
     * and the account's deletion (SettingsContent 1, PendingDeleteCheck, DeleteAccountJob through AccountActionsLambda),
     * with their dialogs (ActionDispatcher's titles and texts, ButtonContent's buttons, SettingsContentLambda 0's Delete), then AccountActionItem's
     * Switch Account and Logout rows.
     */
    @Composable
    fun AccountContent() {
        // The page reads the profile once per composition. The branches below depend on whether it
        // is null.
        val client = MediaDefaults.provider.current as SessionClient
        val user = client.profile
        Page("Account") {
            // With no profile, the page shows only the "Not signed in" text, and no holders,
            // effects or dialogs are created.
            if (user == null) {
                Text("Not signed in", style = MaterialTheme.typography.bodyMedium)
            } else {
                // A null name shows an empty value. A null username shows just "@".
                InfoLine("Name", user.name.value as String? ?: "")
                HorizontalDivider()
                InfoLine("Username", "@" + (user.username.value as String? ?: ""))
                val scope = rememberCoroutineScope()
                val history = LocalRouteHistory.provider.current as RouteHistory
                val loading = remember { u0.q_2.y(false) }
                val error = remember { u0.q_2.y<String?>(null) }
                val account = remember { u0.q_2.y<tangle.client.settings.Account?>(null) }
                val success = remember { u0.q_2.y(false) }
                // The account load runs when the page is first shown and again whenever the client
                // changes. It fills loading, error and account through launchAccountEffects.
                LaunchedEffect(client) { AccountSettingsScreen.launchAccountEffects(client, scope, loading, error, account) }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                account.value?.email?.let { InfoLine("Email", it) }
                EmailCard(client, scope, account, loading, error)
                // The account may not be loaded yet or may have no has_password. In both cases the
                // comparison gives false, so the card treats the account as having no password.
                PasswordCard(client, scope, account.value?.has_password == true)
                AuthenticatorCard(client, scope, account, loading, error)
                val exported = remember { u0.q_2.y(false) }
                val askCancel = remember { u0.q_2.y(false) }
                val askDelete = remember { u0.q_2.y(false) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The two SettingsContent kinds share the row. Kind 0 sets exported, and kind
                    // 1 works with askCancel, askDelete and the loaded account.
                    SettingsContent(jc.a_2(scope), client, exported, 0).invoke(w.s1_2.INSTANCE, u0.p_2.wrap(currentComposer), 0)
                    SettingsContent(askCancel, askDelete, account, 1).invoke(w.s1_2.INSTANCE, u0.p_2.wrap(currentComposer), 0)
                }
                // Both the confirm button and the outside dismissal clear exported. Because
                // dismiss is null, this notice has no second button.
                if (exported.value) {
                    Notice(4, 5, ButtonContent(0) { exported.value = false }, null) { exported.value = false }
                }
                // These three dialog checks are independent, so every flag that is true draws its
                // own dialog.
                if (askDelete.value) {
                    // The delete action closes the dialog before AccountActionsLambda kind 1
                    // starts the deletion, so a second tap cannot reach the button.
                    val delete: () -> Unit = {
                        askDelete.value = false
                        AccountActionsLambda(loading, scope, client, error, account, success, 1).invoke()
                    }
                    val colors = u0.p_2.wrap(currentComposer).j(ui.osmium.ColorDefaults.primaryDefaults) as ui.osmium.OsmiumColors
                    val deleteButton: @Composable () -> Unit = {
                        TextButton(onClick = delete) { SettingsContentLambda(colors, 0).invoke(w.s1_2.INSTANCE, u0.p_2.wrap(currentComposer), 0) }
                    }
                    // Notice draws ActionDispatcher bodies 8 and 9 as the title and text. The
                    // Delete button is a TextButton whose label is SettingsContentLambda kind 0.
                    Notice(8, 9, deleteButton, ButtonContent(2) { askDelete.value = false }) { askDelete.value = false }
                }
                if (askCancel.value) {
                    // The cancel action follows the same order as delete: it closes the dialog
                    // first, then runs AccountActionsLambda kind 4.
                    val cancel: () -> Unit = {
                        askCancel.value = false
                        AccountActionsLambda(loading, scope, client, error, account, success, 4).invoke()
                    }
                    // The confirm slot is DeferredActionSlot kind 0, which also receives the
                    // loading holder. The dismiss slot is ButtonContent kind 1.
                    Notice(2, 3, DeferredActionSlot(cancel, loading, 0), ButtonContent(1) { askCancel.value = false }) { askCancel.value = false }
                }
                // The account's actions, as AccountActionItem draws them: variant 0 "Switch Account", 1 "Logout".
                Card(Modifier.fillMaxWidth()) {
                    val card = SettingCardScope(this)
                    // Both variants are drawn in the same card through one SettingCardScope, and
                    // each receives the raw currentComposer.
                    for (variant in 0..1) AccountActionItem(scope, client, history, variant).invoke(card, currentComposer, 0)
                }
            }
        }
    }

    /**
     * The email section: AddFriendSection 0's Resend Verification (ResendVerificationAction) and Add/Change Email,
     * which opens AccountFormLambda's form; its button (ComposeLambda 0, labelled by SettingsLambda 1) runs
     * SessionLaunchAction (SecuritySubmitCoroutine's ChangeEmail) once the address differs from the current one,
     * then the verification (VerificationContentLambda's code field, ProfileScreenContent's Verify and Done buttons).
     */
    @Composable
    private fun EmailCard(
        client: SessionClient,
        scope: kotlinx.coroutines.CoroutineScope,
        account: u0.t0_2<tangle.client.settings.Account?>,
        loading: u0.t0_2<Boolean>,
        pageError: u0.t0_2<String?>,
    ) {
        // The colors and typography are looked up through the wrapped composer and passed on to
        // the form and verification bodies.
        val host = u0.p_2.wrap(currentComposer)
        val colors = host.j(ui.osmium.ColorDefaults.primaryDefaults) as ui.osmium.OsmiumColors
        val typography = host.j(ui.osmium.TypographyKt.typographyDefaults) as ui.osmium.OsmiumTypography
        val open = remember { u0.q_2.y(false) }
        val resendError = remember { u0.q_2.y<String?>(null) }
        val verifying = remember { u0.q_2.y<String?>(null) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // AddFriendSection kind 0 draws the resend and add/change buttons. It writes a resend
            // failure into resendError and opens the form by setting open.
            AddFriendSection(jc.a_2(scope), client, account, resendError, open, 0).v(w.s1_2.INSTANCE, u0.p_2.wrap(currentComposer), 0)
        }
        resendError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        // A null email makes the form an "Add Email" form. The confirm button receives the same
        // value so it can compare the new address with it.
        val email = account.value?.email
        if (open.value) {
            // These holders are remembered inside the open branch, so closing the form drops them
            // and the next opening starts with an empty input and no error.
            val saving = remember { u0.q_2.y(false) }
            val error = remember { u0.q_2.y<String?>(null) }
            val input = remember { u0.q_2.y("") }
            val done = md.a_2 {
                open.value = false
                verifying.value = input.value.trim()
                AccountSettingsScreen.launchAccountEffects(client, scope, loading, pageError, account)
            }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { open.value = false },
                confirmButton = {
                    ComposeLambda(jc.a_2(scope), client, done, true, email, saving, error, input).E(u0.p_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { open.value = false }) { Text("Cancel") } },
                title = { Text(if (email != null) "Change Email" else "Add Email") },
                text = {
                    AccountFormLambda(email, theme.AppTypography(typography), theme.AppColors(colors), error, input)
                        .E(u0.p_2.wrap(currentComposer), 0)
                },
            )
        }
        // When no address is waiting for verification, the function returns here and no
        // verification dialog is drawn.
        val target = verifying.value ?: return
        // All four holders are keyed on the target, so verifying a different address starts with
        // an empty code, no error and no verified flag.
        val busy = remember(target) { u0.q_2.y(false) }
        val error = remember(target) { u0.q_2.y<String?>(null) }
        val code = remember(target) { u0.q_2.y("") }
        val verified = remember(target) { u0.q_2.y(false) }
        // The verification dialog is closed by clearing verifying, and the account is then
        // reloaded.
        val finish = {
            verifying.value = null
            AccountSettingsScreen.launchAccountEffects(client, scope, loading, pageError, account)
        }
        // Tapping outside the dialog also calls finish. The dialog has no dismiss button, only the
        // Verify or Done button.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = finish,
            confirmButton = {
                // Done once verified, else Verify (LaunchAction -> TaskCoroutine's VerifyEmail).
                ProfileScreenContent(finish, jc.a_2(scope), client, target, verified, busy, error, code)
                    .invoke(u0.p_2.wrap(currentComposer), 0)
            },
            title = { app.ui.ActionDispatcher(6).E(u0.p_2.wrap(currentComposer), 0) },
            text = { VerificationContentLambda(target, typography, colors, error, verified, code).E(u0.p_2.wrap(currentComposer), 0) },
        )
    }

    /**
     * The authenticator: AuthenticatorSettingItem's "Add Authenticator" opens the setup (AccountFormLambda 1: the
     * otpauth URL the server hands out for SetupTotp(false), and the code), confirmed by ScreenContentLambda 0's button
     * (SessionLaunchAction: SecuritySubmitCoroutine's SetupTotp(true, code)); its "Remove" sends SetupTotp(false)
     * (AppActionLambda.setupTotp).
     */
    @Composable
    private fun AuthenticatorCard(
        client: SessionClient,
        scope: kotlinx.coroutines.CoroutineScope,
        account: u0.t0_2<tangle.client.settings.Account?>,
        loading: u0.t0_2<Boolean>,
        pageError: u0.t0_2<String?>,
    ) {
        // The setup flag is remembered outside the dialog so that AuthenticatorSettingItem can
        // open the dialog and the dialog's own actions can close it.
        val setup = remember { u0.q_2.y(false) }
        Card(Modifier.fillMaxWidth()) {
            AuthenticatorSettingItem(client, scope, account, loading, pageError, setup)
                .invoke(SettingCardScope(this), u0.p_2.wrap(currentComposer), 0)
        }
        // While setup is false, the function returns here, so nothing below runs and the holders
        // below are not created.
        if (!setup.value) return
        val host = u0.p_2.wrap(currentComposer)
        val colors = host.j(ui.osmium.ColorDefaults.primaryDefaults) as ui.osmium.OsmiumColors
        val typography = host.j(ui.osmium.TypographyKt.typographyDefaults) as ui.osmium.OsmiumTypography
        val url = remember { u0.q_2.y<String?>(null) }
        val code = remember { u0.q_2.y("") }
        val error = remember { u0.q_2.y<String?>(null) }
        val saving = remember { u0.q_2.y(false) }
        // Keyed on Unit, the request runs each time the dialog enters composition. When the server
        // returns no totp, the URL stays null, and any error message is shown instead.
        LaunchedEffect(Unit) {
            val result = client.sendRequest(tangle.client.settings.SetupTotp(false), false)
            url.value = result.totp?.url
            error.value = result.error?.error_message
        }
        // A confirmed setup closes the dialog and reloads the account, so the authenticator row
        // reflects the new state.
        val done = md.a_2 {
            setup.value = false
            AccountSettingsScreen.launchAccountEffects(client, scope, loading, pageError, account)
        }
        // Tapping outside the dialog or pressing Cancel only clears setup. Neither sends a request
        // or reloads the account.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { setup.value = false },
            confirmButton = {
                // The first commit's Confirm button (ScreenContentLambda 0: SessionLaunchAction 1, ActionButtonContent 1).
                ScreenContentLambda(jc.a_2(scope), client, done, saving, error, code, url).invoke(u0.p_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { setup.value = false }) { Text("Cancel") } },
            title = { app.ui.ActionDispatcher(7).E(u0.p_2.wrap(currentComposer), 0) },
            text = {
                AccountFormLambda(theme.AppTypography(typography), theme.AppColors(colors), error, url, code)
                    .E(u0.p_2.wrap(currentComposer), 0)
            },
        )
    }

    /** A dialog whose title and text are app.ui.ActionDispatcher's [title] and [text] bodies. */
    @Composable
    private fun Notice(
        title: Int,
        text: Int,
        confirm: Any,
        dismiss: Any?,
        onDismiss: () -> Unit,
    ) {
        // The dismiss slot is left out entirely when dismiss is null. When present, it and confirm
        // are drawn through body.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { body(confirm) },
            dismissButton = dismiss?.let { { body(it) } },
            title = { app.ui.ActionDispatcher(title).E(u0.p_2.wrap(currentComposer), 0) },
            text = { app.ui.ActionDispatcher(text).E(u0.p_2.wrap(currentComposer), 0) },
        )
    }

    /** Runs a compiled composable body (a (composer, changed) function) or a composable lambda. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun body(content: Any) {
        // The md.n_2 case is checked first. Any other two-argument function is invoked with the
        // wrapped composer and 0, and any other value draws nothing.
        when (content) {
            is md.n_2 -> content.E(u0.p_2.wrap(currentComposer), 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(u0.p_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The password section: PasswordLabelLambda's "Change Password"/"Set Password" opens the form, the first commit's
     * PasswordChangeContent (the current and new password, "Log out all other sessions"); its button is
     * SettingsDialogLambda 0 (PasswordButtonContent's label, SaveActionRunner -> ChangePasswordCoroutine with the loading,
     * error, current, new and log-out-others states), which closes the form when the change went through.
     */
    @Composable
    private fun PasswordCard(client: SessionClient, scope: kotlinx.coroutines.CoroutineScope, hasPassword: Boolean) {
        // These holders are remembered outside the open check, so they keep their values between
        // openings. close clears only the two password fields, so error and the log-out-others
        // choice keep their values.
        val open = remember { u0.q_2.y(false) }
        val loading = remember { u0.q_2.y(false) }
        val error = remember { u0.q_2.y<String?>(null) }
        val currentPassword = remember { u0.q_2.y("") }
        val newPassword = remember { u0.q_2.y("") }
        val logoutOthers = remember { u0.q_2.y(false) }
        // The same PasswordLabelLambda supplies both this button's label and the dialog title,
        // chosen by hasPassword.
        Button(onClick = { open.value = true }) { PasswordLabelLambda(hasPassword).invoke(u0.p_2.wrap(currentComposer), 0) }
        // While the form is closed, the function returns here and no dialog is built.
        if (!open.value) return
        val close = md.a_2 {
            open.value = false
            currentPassword.value = ""
            newPassword.value = ""
        }
        val host = u0.p_2.wrap(currentComposer)
        val colors = host.j(ui.osmium.ColorDefaults.primaryDefaults) as ui.osmium.OsmiumColors
        val typography = host.j(ui.osmium.TypographyKt.typographyDefaults) as ui.osmium.OsmiumTypography
        // Tapping outside the dialog, pressing Cancel, and a successful save all go through close,
        // so each one empties the password fields the same way.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { close.f() },
            confirmButton = {
                SettingsDialogLambda(client, close, jc.a_2(scope), currentPassword, newPassword, loading, error, logoutOthers, hasPassword)
                    .invoke(u0.p_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { close.f() }) { Text("Cancel") } },
            title = { PasswordLabelLambda(hasPassword).invoke(u0.p_2.wrap(currentComposer), 0) },
            text = {
                app.login.PasswordChangeContent(theme.AppTypography(typography), theme.AppColors(colors), hasPassword, error,
                    currentPassword, newPassword, logoutOthers).invoke(u0.p_2.wrap(currentComposer), 0)
            },
        )
    }

    /** The bridge signing card of the settings. */
    @Composable
    fun BridgeSigningCard() {
        // The card is static, with a title and a description only and no state or actions.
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
        // The target state is only whether a profile exists. The switch between the spinner and
        // the editor animates when the profile appears or disappears.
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
        // The editor receives 0 as its changed argument together with the wrapped current
        // composer.
        ProfileEditScreenKt.ProfileEditScreen(0, u0.p_2.wrap(androidx.compose.runtime.currentComposer))
    }
}
