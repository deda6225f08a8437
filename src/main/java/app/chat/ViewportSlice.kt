package app.chat

/**
 * The visible slice [MessageHistoryPager] takes from one of its buffers: the message IDs, whether
 * the buffer could fill the whole slice, and whether it held any part of it.
 */
class ViewportSlice(val ids: List<Long>, val hasAll: Boolean, val hasSome: Boolean)
