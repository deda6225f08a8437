package app.session

/** The keyed cache of a repository's models by id. */
typealias ModelCache = KeyedStore<Long, Any?>
