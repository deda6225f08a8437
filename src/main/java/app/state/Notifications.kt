package app.state

/** The client's notification state; the session client makes a new one on each reset. */
class Notifications
