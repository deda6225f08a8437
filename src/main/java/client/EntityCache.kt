package client

import app.session.KeyedStore

/** The keyed cache ([KeyedStore]) of a repository's entries by id. */
typealias EntityCache = KeyedStore<Long, Any?>
