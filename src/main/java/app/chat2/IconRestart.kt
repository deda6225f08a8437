package app.chat2

/**
 * Restarts one of the viewer's small icons when its scope recomposes: kind 0 MediaIcon, kind 1
 * ErrorPlaceholder, any other kind LoadingPlaceholder, each with the flags it was first called with.
 */
class IconRestart(val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = u0.q_2.H(changed or 1)
        when (kind) {
            0 -> MediaIcon(flags, composer as u0.p_2)
            1 -> ErrorPlaceholder(flags, composer as u0.p_2)
            else -> LoadingPlaceholder(flags, composer as u0.p_2)
        }
        return Unit
    }
}
