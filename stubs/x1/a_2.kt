// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name x1.a_2: a HapticFeedback that hands on to the real one it holds.
package x1

import androidx.compose.ui.hapticfeedback.HapticFeedback

class a_2(@JvmField val real: HapticFeedback) : HapticFeedback by real
