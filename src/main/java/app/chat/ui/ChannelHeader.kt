/*
 * Shows a channel's name after "# " as a one-line header, cut with an ellipsis when too long, and
 * tapping anywhere across its width hands the channel to onAction. The JVM class is named
 * ChannelHeaderKt.
 */
@file:JvmName("ChannelHeaderKt")

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ChannelModel

/** The header of a channel: its name; tapping it hands the channel to [onAction] (ScreenLambda 24 is its restart). */
@Composable
fun ChannelHeader(channel: ChannelModel, onAction: (ChannelModel) -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target.
    Text(
        "# " + (channel.channelName.value as String),
        Modifier.fillMaxWidth().clickable { onAction(channel) }.padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
