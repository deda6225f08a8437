// Stand-in for Compose UI's scroll capture callback (ComposeScrollCaptureCallback, internal) under the readable name
// scroll.ScrollCaptureHandler: captureImage(session, area) asks the real android.view.ScrollCaptureCallback it holds
// to draw the requested area into the session's surface and resumes with the area it captured.
package scroll

import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toComposeIntRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ScrollCaptureHandler(@JvmField val real: ScrollCaptureCallback) {
    suspend fun captureImage(session: ScrollCaptureSession, area: IntRect): IntRect =
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            real.onScrollCaptureImageRequest(session, signal, area.toAndroidRect(), Consumer { captured ->
                continuation.resume(captured.toComposeIntRect())
            })
        }
}
