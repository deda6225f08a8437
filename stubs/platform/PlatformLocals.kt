// Stand-in (shape only) for the composition local SettingsLambda kind 8 provides the dialog configuration under
// (PlatformLocals.dialogConfig); its origin is not identified, so it is a plain compositionLocalOf local.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object PlatformLocals {
    @JvmField
    val dialogConfig: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
