// Stand-in under the readable name app.content.HeaderContent for what material3's BasicAlertDialog content lambda
// captures: the dialog's modifier and its content (a composable lambda of composer and changed flags).
package app.content

import androidx.compose.ui.Modifier

class HeaderContent(@JvmField val modifier: Modifier, @JvmField val body: Any)
