package app.chat2

/** The play and pause actions of the video controls (PlayerCommand). */
typealias PlayerAction = PlayerCommand
