package app.chat2

/** The attach and detach callbacks of the video controls (PlayerMuteCallback). */
typealias PlayerCallback = PlayerMuteCallback
