package app.chat2

/** The storage classifier's name for the origin kind a cache descriptor records. */
typealias MediaOrigin = MediaCategory
