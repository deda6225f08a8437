package app.chat2

/**
 * Restarts MediaViewerDialog with the arguments of its last call when its scope recomposes.
 */
class ViewerDialogRestart(
    val metadata: VideoMetadata,
    val state: ToggleState,
    val modifier: i1.q_2,
    val isPlaying: Boolean,
    val isLoading: Boolean,
    val onMediaClick: () -> Unit,
    val onDismiss: () -> Unit,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaViewerDialog(
            metadata, state, modifier, isPlaying, isLoading, onMediaClick, onDismiss, composer as u0.p_2,
            u0.q_2.H(changed or 1)
        )
        return Unit
    }
}
