package app.account

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import ui.osmium.OsmiumColors

/**
 * Composable content lambdas of the settings screens that read the theme's colors, picked by kind:
 * 1 = the transport packet logging row's switch (on [packetLogging]). Other kinds belong to their
 * own screens and show nothing here.
 */
class ChangeObserver(@JvmField val colors: OsmiumColors, @JvmField val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        when (kind) {
            1 -> Switch(
                checked = packetLogging.value,
                onCheckedChange = { packetLogging.value = it },
                colors = SwitchDefaults.colors(checkedTrackColor = Color(colors.primaryBase.toULong())),
            )
            else -> Unit
        }
    }

    companion object {
        /** Whether transport frames are printed to the debug log (the settings switch; off at start). */
        @JvmField
        val packetLogging = mutableStateOf(false)
    }
}
