package app.ui

/**
 * The selector a model hands out ([kind] 13: the user model, [owner], with its username
 * [argument]). Its body is not known yet: it yields null for now.
 */
class DispatchLambda(val kind: Int, val owner: Any?, val argument: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
