package app.database

/** Where the store's meta database is: closed, being opened, or open. */
enum class DataStatus {
    UNINITIALIZED,
    INITIALIZING,
    READY,
}
