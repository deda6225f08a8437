package app.chat

/** The field extractors ([FieldExtractor]) under the name the community model uses. */
class CommunityFieldFunctions(kind: Int) : FieldExtractor(kind)
