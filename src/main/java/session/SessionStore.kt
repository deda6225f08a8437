package session

import app.session.KeyedStore

/** The keyed cache ([KeyedStore]) of a repository's models by id. */
typealias SessionStore = KeyedStore<Long, Any?>
