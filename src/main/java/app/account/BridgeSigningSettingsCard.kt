package app.account

import androidx.compose.runtime.Composer

/** The bridge signing card of the settings as compiled code calls it (ActionDispatcher 16 is its restart). */
fun BridgeSigningSettingsCard(changed: Int, composer: Composer) = SettingsPages.BridgeSigningSettingsCard(changed, composer)
