// Stand-in for kotlinx.coroutines.CompletedExceptionally under its minified name og.t; a real CompletedExceptionally(cause, handled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package og

class t(cause: Throwable, handled: Boolean) : kotlinx.coroutines.CompletedExceptionally(cause, handled)
