package app.chat

/** The identity encoder and decoder of a schema field, under the names some models use. */
object FieldDefaults {
    @JvmField
    val ENCODE: IdentityMapper = IdentityMapper.IDENTITY

    @JvmField
    val DECODE: IdentityMapper = IdentityMapper.IDENTITY_ALT
}
