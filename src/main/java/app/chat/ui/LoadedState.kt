package app.chat.ui

/** The chat is loaded and can be shown. */
object LoadedState : ResultState {
    override fun toString(): String = "Loaded"
}
