package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The settings text button as the merged Kotlin lambdas call it: with the composer and the changed and default flags
 * (bit 2 no modifier, bit 3 no style, bit 4 enabled), drawn by AccountSettingsScreen.ActionRow.
 */
object SettingButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(
        label: String, onClick: () -> Any?, modifier: Modifier?, style: ButtonStyle?, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AccountSettingsScreen.ActionRow(
                label,
                onClick,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0 || style == null) ButtonStyle.NeutralLighter else style,
                if (defaults and 16 != 0) true else enabled,
            )
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
