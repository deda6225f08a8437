package app.dispatch

/**
 * The argument of [DispatchSupplier] kind 0: it holds the request that kind encodes. The first
 * commit names it only there.
 */
open class RequestHolder(@JvmField val request: Any?)
