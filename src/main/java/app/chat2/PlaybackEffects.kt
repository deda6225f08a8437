package app.chat2

import kotlinx.coroutines.delay

/**
 * The playback controls' slider follows the playback position while the user is not dragging it
 * (seeking false); the position is kept within 0..duration.
 */
@Suppress("UNUSED_PARAMETER")
fun SeekEffect(
    duration: Long,
    seeking: u0.t0_2<Boolean>,
    playback: u0.n2_2<*>,
    sliderPosition: u0.t0_2<Long>,
    continuation: Any?,
): suspend (Any?) -> Unit = {
    if (!seeking.value) {
        val position = (playback.value as VideoPlaybackState).positionMs
        sliderPosition.value = position.coerceIn(0L, maxOf(duration, 0L))
    }
}

/**
 * While the video plays the player reports no position changes by itself, so the playback state is
 * read again from the player every 500 ms and published to the controls' state.
 */
@Suppress("UNUSED_PARAMETER")
fun PositionEffect(
    duration: Long,
    controls: VideoControls,
    playback: u0.n2_2<*>,
    continuation: Any?,
): suspend (Any?) -> Unit = {
    while ((playback.value as VideoPlaybackState).isPlaying) {
        delay(500L)
        (controls.playbackState as rg.f0_2<*>).k(null, toPlaybackState(controls.playAction.player))
    }
}
