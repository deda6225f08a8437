package app.chat

/** The field mappers ([FieldMapper]) under the name the user communities model uses. */
class UserFieldFunctions(kind: Int) : FieldMapper(kind)
