package lambdas

/** Holds an optional action; DispatchSupplier kind 12 runs it when set. */
open class ActionOwner(@JvmField var action: (() -> Unit)? = null)
