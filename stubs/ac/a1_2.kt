// Stand-in (shape only) for ktor's HttpRetryShouldRetryContext (final, minified ac.a1_2): the receiver of the
// retryIf/retryOnExceptionIf blocks; the code reads nothing from it. retryCount as the real one has it.
package ac

class a1_2(@JvmField val a: Int)
