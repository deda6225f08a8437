// Stand-in for the scroll-capture candidate callback under the minified name app.transport.p1_2 (visitScrollCaptureCandidates'
// onCandidate, a Function1): e = invoke(candidate).
package app.transport

interface p1_2 : (Any?) -> Any? {
    fun e(candidate: Any?): Any? = invoke(candidate)
}
