package app.layout

import androidx.compose.foundation.layout.ColumnScope

/** The receiver of a settings card's rows (AccountActionItem, AuthenticatorSettingItem): the card's column. */
class SettingCardScope(column: ColumnScope) : ColumnScope by column
