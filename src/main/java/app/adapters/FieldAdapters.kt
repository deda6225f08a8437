package app.adapters

import ui.state.FieldGetter

/** The field getters ([FieldGetter]) under the name the member model uses. */
class FieldAdapters(kind: Int) : FieldGetter(kind)
