package app.database

/** The bytes the signed-in user's database and the shared meta database take on disk. */
data class DatabaseSizes(val userDatabaseBytes: Long, val metaDatabaseBytes: Long)
