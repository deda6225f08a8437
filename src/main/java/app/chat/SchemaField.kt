package app.chat

/**
 * One field of a model schema: [getter] reads it from the model, [setter] writes it, [dataReader]
 * reads it from the wire type, and [encoder]/[decoder] turn the value into what is stored and
 * back. Each slot takes any one- or two-argument function (a field lambda or a Kotlin lambda).
 */
open class SchemaField(
    @JvmField val name: String,
    @JvmField val isKey: Boolean,
    getter: Function1<*, *>,
    setter: Function2<*, *, *>,
    dataReader: Function1<*, *>,
    encoder: Function1<*, *>,
    decoder: Function1<*, *>,
) {
    @JvmField val getter: md.k_2 = reader(getter)

    @JvmField val setter: md.n_2 = writer(setter)

    @JvmField val dataReader: md.k_2 = reader(dataReader)

    @JvmField val encoder: md.k_2 = reader(encoder)

    @JvmField val decoder: md.k_2 = reader(decoder)

    @Suppress("UNCHECKED_CAST")
    private fun reader(function: Function1<*, *>): md.k_2 =
        function as? md.k_2 ?: object : md.k_2 {
            override fun e(p0: Any?): Any? = (function as Function1<Any?, Any?>).invoke(p0)
        }

    @Suppress("UNCHECKED_CAST")
    private fun writer(function: Function2<*, *, *>): md.n_2 =
        function as? md.n_2 ?: object : md.n_2 {
            override fun E(p0: Any?, p1: Any?): Any? = (function as Function2<Any?, Any?, Any?>).invoke(p0, p1)
        }
}
