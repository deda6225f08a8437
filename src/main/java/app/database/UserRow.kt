package app.database

/**
 * A row of the meta database's `users` table. [modelHashes] maps each model table to the signature it had when the
 * user's tables were last built; [globalHash] is the hash of all of them.
 */
data class UserRow(
    val userId: Long,
    val sessionToken: String?,
    val globalHash: String?,
    val modelHashes: Map<String, String>,
)
