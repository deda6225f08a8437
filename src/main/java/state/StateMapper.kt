package state

import ui.state.FieldGetter

/** The field getters ([FieldGetter]) under the name some models use. */
class StateMapper(kind: Int) : FieldGetter(kind)
