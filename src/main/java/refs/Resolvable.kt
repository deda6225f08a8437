package refs

/** A value that is computed when asked for (DispatchSupplier kind 7). */
fun interface Resolvable {
    fun resolve(): Any?
}

/** Holds a value that may be a [Resolvable]; DispatchSupplier kind 7 resolves it. */
open class ResolvableHolder(@JvmField var value: Any?)
