package app.chat2

/**
 * The request form of one cached part: the descriptor of the media file and the part's byte range.
 * It is the key a RemoteSource stores parts under.
 */
data class SourceBounds(
    val descriptor: TangleMediaCacheDescriptor,
    val offset: Long,
    val length: Int,
)
