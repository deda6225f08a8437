// Stand-in (shape only) for ktor's HttpRequestTimeoutException (final, minified ac.x0_2): a plain exception under the
// code's name, which AccountDialogContent 12 only tests with instanceof (the real exception never matches it).
package ac

class x0_2(message: String?, cause: Throwable?) : java.io.IOException(message, cause)
