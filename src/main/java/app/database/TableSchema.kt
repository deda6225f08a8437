package app.database

/** A model table of the store: the model layer's provider interface, which every repository implements. */
typealias TableSchema = app.chat.TableSchema
