package app.chat.ui

/** The chat is still loading. */
object LoadingState : ResultState {
    override fun toString(): String = "Loading"
}
