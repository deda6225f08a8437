/*
 * Draws a screen's header row. It holds a back icon button that calls onBack, then the title in
 * bold titleLarge type, centred vertically with 8dp between them.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.AppIcons

/** A screen's top bar: the back button (runs [onBack]) and the screen's title. */
@Composable
fun TopBar(title: String, onBack: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The lambda adapts onBack's () -> Any? to the () -> Unit that IconButton expects, and
        // whatever onBack returns is dropped.
        IconButton(onClick = { onBack() }) {
            Icon(AppIcons.backIcon.value.real, contentDescription = "Back")
        }
        // The title sets no maxLines, so a long title wraps onto further lines.
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    }
}
