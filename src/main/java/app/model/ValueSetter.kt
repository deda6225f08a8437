package app.model

import app.bindings.FieldWriters

/** The field writers ([FieldWriters]) under the name the channel model uses. */
class ValueSetter(kind: Int) : FieldWriters(kind)
