package app.chat2

/**
 * Makes the value a back stack entry keeps for the media viewer: kind 0 is the viewer's transition
 * state (a ToggleState, both flags false).
 */
class TransitionStateFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = ToggleState()
}
