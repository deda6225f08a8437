package app.chat

/** The same field descriptor as [SchemaField], under the name some models use. */
class FieldDef(
    name: String,
    isKey: Boolean,
    getter: Function1<*, *>,
    setter: Function2<*, *, *>,
    dataReader: Function1<*, *>,
    encoder: Function1<*, *>,
    decoder: Function1<*, *>,
) : SchemaField(name, isKey, getter, setter, dataReader, encoder, decoder)
