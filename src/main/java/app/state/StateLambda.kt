package app.state

/**
 * The calculation of a derived model state; [kind] 9 is the members of a role ([owner] is the
 * RoleModel). Its body is not known yet: it yields null for now.
 */
class StateLambda(val kind: Int, val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
