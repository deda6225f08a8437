// Stand-in (shape only) for R8's merged static holder e0.b1_2 of Compose foundation's text field helpers: r = endInputSession(state).
package e0

object b1_2 {
    /** Ends the state's input session; the real helper is internal to Compose foundation. */
    @JvmStatic
    fun r(state: e1_2): Unit =
        throw UnsupportedOperationException("the text field's input session helpers are internal to Compose foundation")
}
