package app.chat.ui;

/**
 * The state of loading a chat: LoadingState, then LoadedState or FailedState (see LoadChatTask).
 */
public interface ResultState {
}
