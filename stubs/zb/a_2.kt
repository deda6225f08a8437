// Stand-in (shape only) for ktor's ConnectTimeoutException (final, minified zb.a_2): a plain exception under the code's
// name, which AccountDialogContent 12 only tests with instanceof (the real exception never matches it).
package zb

class a_2(message: String?, cause: Throwable?) : java.net.ConnectException(message) {
    init {
        if (cause != null) initCause(cause)
    }
}
