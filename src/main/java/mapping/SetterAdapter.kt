package mapping

import app.bindings.FieldWriters

/** The field writers ([FieldWriters]) under the name some models use. */
class SetterAdapter(kind: Int) : FieldWriters(kind)
