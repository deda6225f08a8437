package message

/**
 * A message as the lazy-content path sees it: its id and its content, null until fetched.
 * Written from its one reader (CoroutineTask case 1); nothing builds one yet.
 */
interface MessageEntry {
    val id: Long

    fun content(): Any?
}
