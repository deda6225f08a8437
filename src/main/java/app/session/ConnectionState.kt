package app.session

/** The main transport's state, as [SessionClient.connectionState] shows it. */
enum class ConnectionState {
    INITIALIZING,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
