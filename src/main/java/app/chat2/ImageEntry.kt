package app.chat2

/** The viewer's name for an image it shows (ImageContent). */
typealias ImageEntry = ImageContent
