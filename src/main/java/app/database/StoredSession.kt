package app.database

/** The active user and that user's session token, as stored in the meta database. */
data class StoredSession(val userId: Long, val token: String)
