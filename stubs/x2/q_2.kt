// Stands in for androidx.compose.ui.text.font.FontVariation's weight setting (minified x2.q_2, the 'wght' axis
// setting made from an Int weight): real gives the real FontVariation.Setting.
package x2

import androidx.compose.ui.text.font.FontVariation

class q_2(@JvmField val weight: Int) {
    fun real(): FontVariation.Setting = FontVariation.weight(weight)
}
