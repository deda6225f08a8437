package a8

import app.chat2.MediaIcon
import app.chat2.VideoPlaybackState

/**
 * The play button's content in the video controls (kind 2: the playback state): while the video is paused the
 * media (play) icon shows.
 */
class d0_2(val playbackState: u0.n2_2<*>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (!(playbackState.value as VideoPlaybackState).isPlaying) {
            MediaIcon(0, composer as u0.p_2)
        }
        return Unit
    }
}
