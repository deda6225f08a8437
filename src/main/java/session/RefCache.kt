package session

import app.session.KeyedStore

/** The keyed cache ([KeyedStore]) of a repository's models by id. */
typealias RefCache = KeyedStore<Long, Any?>
