package state

import app.session.KeyedStore

/** The keyed cache ([KeyedStore]) with its key and value types. */
typealias StateMap<K, V> = KeyedStore<K, V>
