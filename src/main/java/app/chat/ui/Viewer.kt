/*
 * Shows one image full screen in a dialog. The image is loaded from the state's URL and fills a
 * black box, scaled to fit. The optional title sits at the bottom left and a close button at the
 * top right. Dismissing the dialog and pressing the button both call the same onClose, so the
 * caller decides when the viewer goes away.
 */
@file:JvmName("ViewerKt")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage

/** The full-screen viewer of [state]'s image; closing it calls [onClose] (ScreenLambda 28 is its restart). */
@Composable
fun Viewer(state: ViewerState, onClose: () -> Unit) {
    // With usePlatformDefaultWidth false the dialog can span the whole screen width instead of the
    // platform's default dialog width.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AsyncImage(
                model = state.url,
                contentDescription = state.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            state.title?.let {
                Text(it, Modifier.align(Alignment.BottomStart).padding(16.dp), color = Color.White)
            }
            TextButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Text("Close", color = Color.White)
            }
        }
    }
}
