package app.chat

/** The direction of a history page relative to the visible slice. */
enum class ChunkRange {
    Before,
    After,
    Around,
}
