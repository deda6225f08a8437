package ui.state

/** The field getters ([FieldGetter]) under the name some models use. */
class PushPayloadEnvelope(kind: Int) : FieldGetter(kind)
