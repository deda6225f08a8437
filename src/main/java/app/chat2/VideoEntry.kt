package app.chat2

/** The viewer's name for a video it shows (VideoItem). */
typealias VideoEntry = VideoItem
