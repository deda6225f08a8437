/*
 * Keeps formatting entities in place after a text edit. The shared prefix and suffix of the old
 * and new text bound the edited span. Each entity is kept, moved, resized or dropped by where it
 * lies against that span, and mergeEntities then fits the survivors to the new length and sorts
 * them.
 */
package app.chat.ui

import tangle.client.types.MessageEntity

internal object EntityShifter {
    val mentionPattern = Regex("(^|\\s)@([A-Za-z0-9_]+)")
    val urlPattern = Regex("\\b(?:https?://)?(?:[A-Za-z0-9-]+\\.)+[A-Za-z]{2,}(?:/[^\\s]*)?")

    /**
     * Ranges are half-open: [2,5) and [5,8) don't overlap, but [2,6) and [5,8) do.
     */
    fun overlaps(start: Int, end: Int, entities: List<MessageEntity>): Boolean = entities.any { entity ->
        start < entity.start_index + entity.length && end > entity.start_index
    }

    fun adjustEntities(
        oldText: String,
        newText: String,
        oldEntities: List<MessageEntity>
    ): List<MessageEntity> {
        if (oldEntities.isEmpty()) return emptyList()
        if (oldText == newText) return mergeEntities(newText.length, oldEntities)

        val minLength = minOf(oldText.length, newText.length)
        var prefixLength = 0
        while (prefixLength < minLength && oldText[prefixLength] == newText[prefixLength]) {
            prefixLength++
        }
        val oldSuffixLength = oldText.length - prefixLength
        val newSuffixLength = newText.length - prefixLength
        var sharedSuffixLength = 0

        // The suffix scan stops at the prefix so no char is counted twice: "aa" to "aaa" gives
        // prefix 2 and shared suffix 0, which is an insert at 2.
        while (
            sharedSuffixLength < oldSuffixLength &&
            sharedSuffixLength < newSuffixLength &&
            oldText[oldText.lastIndex - sharedSuffixLength] == newText[newText.lastIndex - sharedSuffixLength]
        ) {
            sharedSuffixLength++
        }

        val removedEnd = oldText.length - sharedSuffixLength
        val insertMode = prefixLength == removedEnd
        val lengthDiff = newText.length - oldText.length

        val adjusted = oldEntities.mapNotNull { entity ->
            val entityEnd = entity.start_index + entity.length
            if (entityEnd < prefixLength) return@mapNotNull entity
            // An entity ending right at the edit is kept as it is, except that an entity without
            // custom_emoji grows to cover text typed at its end.
            if (entityEnd == prefixLength && (!insertMode || entity.custom_emoji != null)) return@mapNotNull entity

            when {
                // "ab cdef" to "xyz cdef" gives removedEnd 2 and lengthDiff 1, so an entity on
                // "cdef" moves from 3 to 4.
                entity.start_index >= removedEnd -> entity.copy(start_index = entity.start_index + lengthDiff)
                insertMode && entity.start_index <= prefixLength && prefixLength <= entityEnd && entity.custom_emoji == null ->
                    entity.copy(length = entity.length + lengthDiff)
                // An entity wrapping the whole edit absorbs the length change; one lying only
                // partly over removed text falls to else and is dropped.
                prefixLength > entity.start_index && removedEnd < entityEnd -> {
                    val length = entity.length + lengthDiff
                    if (length > 0) entity.copy(length = length) else null
                }
                else -> null
            }
        }

        return mergeEntities(newText.length, adjusted)
    }

    fun mergeEntities(textLength: Int, entities: List<MessageEntity>): List<MessageEntity> {
        return entities
            .asSequence()
            .filter { it.trimBefore(textLength) }
            .map { it.trimAfter(textLength) }
            .sortedBy { it.start_index }
            .toList()
    }

    /** The mention pattern as the Java callers read it (EmojiInsertHandler). */
    @JvmField
    val pattern = lg.j_2(mentionPattern.pattern)

    /** adjustEntities under the name the Java callers use. */
    @JvmStatic
    fun shiftEntities(oldText: String, newText: String, oldEntities: List<MessageEntity>): List<MessageEntity> =
        adjustEntities(oldText, newText, oldEntities)
}
