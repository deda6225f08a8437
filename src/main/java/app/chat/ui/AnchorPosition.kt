package app.chat.ui

/**
 * Where an anchored message sits in the list: the anchor and its position in pixels, the item's
 * offset plus the anchor's own offset.
 */
data class AnchorPosition(@JvmField val anchor: MessageAnchor, @JvmField val position: Int) {
    /** The position, under the name MultiCaseLambda case 7 scrolls by. */
    val index: Int get() = position
}
