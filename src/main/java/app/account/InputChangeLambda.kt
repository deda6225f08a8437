package app.account

/** A text field's change listener that keeps nothing (kind 0: AccountFormLambda's read-only "Current Email"). */
class InputChangeLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : md.k_2 {
    override fun e(p1: Any?): Any? = Unit
}
