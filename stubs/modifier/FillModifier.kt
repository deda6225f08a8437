// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name
// modifier.FillModifier: INSTANCE is a Modifier that hands every member on to the real companion.
package modifier

import androidx.compose.ui.Modifier

object FillModifier : Modifier by Modifier
