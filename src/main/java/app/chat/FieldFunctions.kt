package app.chat

/** The field selectors ([FieldSelector]) under the name some models use. */
class FieldFunctions(kind: Int) : FieldSelector(kind)
