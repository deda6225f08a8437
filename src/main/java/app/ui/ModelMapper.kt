package app.ui

/**
 * The mapper a model hands out ([kind] 24: the message model, [owner]). Its body is not known yet:
 * it yields null for now.
 */
class ModelMapper(val kind: Int, val owner: Any?) : md.Function1 {
    override fun invoke(value: Any?): Any? = null
}
