package app.coroutines3

/** A progress fraction read on demand (DispatchSupplier kind 17). */
fun interface FractionSource {
    fun value(): Float
}
