package app.coroutines3

/** The range DispatchSupplier kind 17 keeps a progress fraction in: 0 to 1. */
object ClampRange {
    const val min: Float = 0f
    const val max: Float = 1f
}
