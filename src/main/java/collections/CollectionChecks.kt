package collections

/** The collection checks Kotlin's collection functions throw from. */
object CollectionChecks {
    /** What kotlin.collections throws when a count passes Int.MAX_VALUE. */
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
