/*
 * Provides ActionBanner, a full-width strip in the theme's secondary container colour with padded
 * message text inside it; the JvmName annotation pins the JVM class that holds these top-level
 * functions to BannersKt.
 */
@file:JvmName("BannersKt")

package settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A banner showing [message]; tapping it calls [onAction] (ScreenLambda 4 is its restart). */
@Composable
fun ActionBanner(message: String, onAction: () -> Unit) {
    // The clickable sits on the Surface's full-width modifier, so a tap anywhere on the strip
    // fires onAction, not only a tap on the text.
    Surface(
        Modifier.fillMaxWidth().clickable(onClick = onAction),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        // The text uses onSecondaryContainer, the Material 3 colour paired with the Surface's
        // secondaryContainer fill.
        Text(
            message,
            Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
        )
    }
}
